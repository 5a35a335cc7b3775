// Stand-in for Bukkit's Objective: a title and its lines, the highest score first.
package org.bukkit.scoreboard;

import java.util.Map;
import java.util.TreeMap;

public class Objective {
    String title;
    final Map<Integer, String> lines = new TreeMap<>();

    public interface Score {
        void setScore(int score);
    }

    public void setDisplayName(String title) {
        this.title = title;
    }

    public void setDisplaySlot(DisplaySlot slot) {
    }

    public Score getScore(String entry) {
        return score -> lines.put(-score, entry);
    }

    public String toString() {
        return title + " " + lines.values();
    }
}
