/*
 * Sets the static main field that SbUtils reads config through, reads prefix, registers itself for
 * join events, schedules SbSetUtils.sbonline every 20 ticks from the start, and runs the console
 * update check, so onEnable must run first. Each join goes to SbSetUtils.sbp, with an extra update
 * check for operators. A command from a player runs PluginUtils.isUpdatedAUpdate with the jar file
 * and two colored config messages.
 */
package me.leonardo.scoreboard;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    public static Main main;
    public static SbUtils sbutils = new SbUtils();
    public static StrUtils strutils = new StrUtils();
    public String prefix;

    //功能：啟動插件
    @Override
    public void onEnable() {
        main = this;
        prefix = getConfig().getString("prefix");
        Bukkit.getPluginManager().registerEvents(this, this);
        Bukkit.getScheduler().runTaskTimer(this, new SbSetUtils()::sbonline, 0, 20);
        new PluginUtils().isUpdatedC(Bukkit.getConsoleSender());
    }

    //功能：玩家加入
    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        new SbSetUtils().sbp(e.getPlayer());
        if (e.getPlayer().isOp()) {
            new PluginUtils().isUpdatedP(e.getPlayer());
        }
    }

    //功能：更新插件
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            new PluginUtils().isUpdatedAUpdate((Player) sender, getFile(), strutils.colored(getConfig().getString("Lang.updated")), strutils.colored(getConfig().getString("Lang.latest")));
        }
        // Returns true even for the console, which gets no action and no usage message.
        return true;
    }
}
