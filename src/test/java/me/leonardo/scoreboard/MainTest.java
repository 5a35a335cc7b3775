/*
 * Runs the stub server with a unique version string as the served update and three players in
 * worlds world, lobby_2 and nether, then checks the messages, boards and downloaded file.
 */
package me.leonardo.scoreboard;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
    //功能：啟動
    @Test
    public void start() throws Exception {
        String version = "" + System.nanoTime();
        Bukkit.main(new String[]{version, "world", "lobby_2", "nether"});
        List<Player> players = Bukkit.getOnlinePlayers();
        assertTrue(Bukkit.getConsoleSender().messages.get(0).contains(version));
        assertTrue(players.get(0).messages.get(0).contains(version));
        assertTrue(players.get(1).messages.isEmpty());
        assertEquals("§aServer [§0, §7Online: 3§1, §2]", players.get(0).scoreboard.toString());
        assertEquals("§bLobby [§7Online: 3§0]", players.get(1).scoreboard.toString());
        assertNull(players.get(2).scoreboard);
        assertEquals("§aUpdated, restart to use it.", players.get(0).messages.get(1));
        // Expects a download from this URL to fail, and the jar must still hold the version
        // written by the earlier update command.
        assertThrows(Exception.class, () -> PluginUtils.downloadFile(Main.main.getFile(), PluginUtils.getPluginDownloadURL(100891)));
        assertEquals(version, new String(Files.readAllBytes(Main.main.getFile().toPath())));
    }
}
