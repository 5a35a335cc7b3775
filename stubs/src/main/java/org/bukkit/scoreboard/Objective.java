// Stand-in for Bukkit's Objective: a title and its lines in the order given.
package org.bukkit.scoreboard;

import java.util.LinkedHashSet;
import java.util.Set;

public class Objective {
    String title;
    final Set<String> lines = new LinkedHashSet<>();

    public interface Score {
        void setScore(int score);
    }

    public void setDisplayName(String title) {
        this.title = title;
    }

    public void setDisplaySlot(DisplaySlot slot) {
    }

    public Score getScore(String entry) {
        // The score is ignored, and lines keep insertion order.
        return score -> lines.add(entry);
    }

    public String toString() {
        return title + " " + lines;
    }
}
