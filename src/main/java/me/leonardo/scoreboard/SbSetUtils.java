/*
 * Chooses scoreboards by world. Each top-level key under Scoreboards is matched against a player's
 * world name, and for every match the scoreboard named by that key's value is applied. sbp handles
 * one player, and sbonline repeats the same matching for every online player.
 */
package me.leonardo.scoreboard;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class SbSetUtils {
    //功能：設置計分板
    public void sbp(Player p) {
        /*
            設置計分板
            世界
            名稱
         */
        String path = "Scoreboards";
        // Requires a Scoreboards section, because getConfigurationSection returns null without
        // one.
        for (String world : Main.main.getConfig().getConfigurationSection(path).getKeys(false)) {
            if (world.contains(">")) {
                // A key like world>x matches on the text before the first >. Here that is world,
                // which matches any world name containing it with case checked, such as
                // world_nether.
                String[] split = world.split(">");
                // A key made only of > splits into an empty array and is skipped.
                if (split.length > 0) {
                    if (p.getWorld().getName().contains(split[0])) {
                        Main.sbutils.scoreboard(p, Main.main.getConfig().getString(path + "." + world));
                    }
                }
            } else {
                // A key without > must equal the whole world name, ignoring case. Several keys can
                // match one world, and each match calls scoreboard in key order.
                if (p.getWorld().getName().equalsIgnoreCase(world)) {
                    Main.sbutils.scoreboard(p, Main.main.getConfig().getString(path + "." + world));
                }
            }
        }
    }

    //功能：設置計分板
    public void sbonline() {
        /*
            設置計分板
            世界
            名稱
         */
        //遍歷全部玩家
        if (Bukkit.getOnlinePlayers().size() > 0) {
            for (Player people : Bukkit.getOnlinePlayers()) {
                // Matching is the same as in sbp, and the config section is read again for each
                // player.
                String path = "Scoreboards";
                for (String world : Main.main.getConfig().getConfigurationSection(path).getKeys(false)) {
                    if (world.contains(">")) {
                        String[] split = world.split(">");
                        if (split.length > 0) {
                            if (people.getWorld().getName().contains(split[0])) {
                                Main.sbutils.scoreboard(people, Main.main.getConfig().getString(path + "." + world));
                            }
                        }
                    } else {
                        if (people.getWorld().getName().equalsIgnoreCase(world)) {
                            Main.sbutils.scoreboard(people, Main.main.getConfig().getString(path + "." + world));
                        }
                    }
                }
            }
        }
    }
}
