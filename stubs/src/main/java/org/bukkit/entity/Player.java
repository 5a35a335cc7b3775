// Stand-in for Bukkit's Player, named after its world.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends CommandSender {
    final boolean op;
    public Scoreboard scoreboard;

    public Player(String world, boolean op) {
        name = world;
        this.op = op;
    }

    public interface World {
        String getName();
    }

    public World getWorld() {
        return () -> name;
    }

    /**
     * Always true here, unlike Bukkit, where hidden players are not visible.
     */
    public boolean canSee(Player player) {
        return true;
    }

    public boolean isOp() {
        return op;
    }

    public void setScoreboard(Scoreboard scoreboard) {
        this.scoreboard = scoreboard;
        System.out.println(name + " sees " + scoreboard);
    }
}
