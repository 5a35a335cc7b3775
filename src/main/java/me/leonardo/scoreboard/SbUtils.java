/*
 * Builds a new sidebar for one player from config Boards.<name>, titled by its Title and filled
 * from its Lines, with %online% replaced by PlayerUtils.getPlayers(p).
 */
package me.leonardo.scoreboard;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class SbUtils {
    //功能：顯示計分板
    public void scoreboard(Player p, String name) {
        String path = "Boards." + name;
        Scoreboard sb = Bukkit.getScoreboardManager().getNewScoreboard();
        Objective obj = sb.registerNewObjective("sb", "dummy");
        obj.setDisplayName(Main.strutils.colored(Main.main.getConfig().getString(path + ".Title")));
        obj.setDisplaySlot(DisplaySlot.SIDEBAR);
        List<String> lines = Main.main.getConfig().getStringList(path + ".Lines");
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i).replace("%online%", "" + new PlayerUtils().getPlayers(p));
            // The & plus hex index suffix becomes a § code, which keeps repeated or empty lines
            // distinct. Scores run from lines.size() down to 1, so the first line is on top.
            obj.getScore(Main.strutils.colored(line + "&" + Integer.toHexString(i))).setScore(lines.size() - i);
        }
        p.setScoreboard(sb);
    }
}
