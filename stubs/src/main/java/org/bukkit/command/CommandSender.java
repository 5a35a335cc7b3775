// Stand-in for Bukkit's CommandSender: prints and keeps each message.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
    public String name = "console";
    public final List<String> messages = new ArrayList<>();

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println(name + ": " + message);
    }
}
