// Stand-in for Bukkit's Scoreboard: one sidebar, which is its own objective.
package org.bukkit.scoreboard;

public class Scoreboard extends Objective {
    public Objective registerNewObjective(String name, String criteria) {
        // Ignores name and criteria.
        return this;
    }
}
