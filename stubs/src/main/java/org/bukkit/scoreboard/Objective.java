// Stand-in for Bukkit's Objective: a title and its lines in the order given.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.List;

public class Objective {
    String title;
    final List<String> lines = new ArrayList<>();

    public interface Score {
        void setScore(int score);
    }

    public void setDisplayName(String title) {
        this.title = title;
    }

    public void setDisplaySlot(DisplaySlot slot) {
    }

    public Score getScore(String entry) {
        return score -> lines.add(entry);
    }

    public String toString() {
        return title + " " + lines;
    }
}
