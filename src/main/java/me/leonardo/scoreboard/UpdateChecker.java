/*
 * Fetches the published version string for a resource off the main thread and passes it to a
 * callback.
 */
package me.leonardo.scoreboard;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;
import java.util.function.Consumer;

import org.bukkit.Bukkit;

public class UpdateChecker {
    private final int resourceId;

    public UpdateChecker(int resourceId) {
        this.resourceId = resourceId;
    }

    public void getVersion(Consumer<String> consumer) {
        Bukkit.getScheduler().runTaskAsynchronously(Main.main, () -> {
            // The simplescoreboard.api system property can replace the base host. Only the first
            // whitespace-separated token of the response is used.
            try (InputStream inputStream = new URL(System.getProperty("simplescoreboard.api", "https://api.spigotmc.org") + "/legacy/update.php?resource=" + this.resourceId).openStream(); Scanner scanner = new Scanner(inputStream)) {
                if (scanner.hasNext()) {
                    // The consumer runs on the background task. It is not called when the response
                    // is empty or the request fails.
                    consumer.accept(scanner.next());
                }
            } catch (IOException exception) {
                Main.main.getLogger().info("Unable to check for updates: " + exception.getMessage());
            }
        });
    }
}
