/*
 * Counts the online players whom the given player can see, so players hidden from them are left
 * out of the total.
 */
package me.leonardo.scoreboard;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class PlayerUtils {
    //功能：獲取可見的玩家數量
    public int getPlayers(Player p) {
        int count = 0;//總數
        for (Player people : Bukkit.getOnlinePlayers()) {
            if (p.canSee(people)) {
                count++;
            }
        }
        return count;
    }
}
