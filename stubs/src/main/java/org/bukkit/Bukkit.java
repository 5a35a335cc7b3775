// Stand-in for the Bukkit API; main stands in for a Minecraft server and the update servers.
package org.bukkit;

import com.sun.net.httpserver.HttpServer;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Bukkit {
    static List<Player> players = new ArrayList<>();
    static ConsoleCommandSender console = new ConsoleCommandSender();
    static List<Runnable> timers = new ArrayList<>();
    static List<Listener> listeners = new ArrayList<>();

    public static List<Player> getOnlinePlayers() {
        return players;
    }

    public static ConsoleCommandSender getConsoleSender() {
        return console;
    }

    public static Bukkit getScheduler() {
        return new Bukkit();
    }

    public static Bukkit getPluginManager() {
        return new Bukkit();
    }

    public static Bukkit getScoreboardManager() {
        return new Bukkit();
    }

    /**
     * Runs the task at once on the calling thread, unlike Bukkit, which runs it on another thread.
     */
    public void runTaskAsynchronously(Object plugin, Runnable task) {
        task.run();
    }

    /**
     * Only stores the task and ignores delay and period, while Bukkit repeats it every period
     * ticks; here main runs each stored task once.
     */
    public void runTaskTimer(Object plugin, Runnable task, long delay, long period) {
        timers.add(task);
    }

    public void registerEvents(Listener listener, Object plugin) {
        listeners.add(listener);
    }

    public Scoreboard getNewScoreboard() {
        return new Scoreboard();
    }

    public static void main(String[] args) throws Exception {
        byte[] version = args[0].getBytes();
        HttpServer updates = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        updates.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, version.length);
            exchange.getResponseBody().write(version);
            exchange.close();
        });
        updates.start();
        System.setProperty("simplescoreboard.api", "http://127.0.0.1:" + updates.getAddress().getPort());
        JavaPlugin plugin = (JavaPlugin) Class.forName(JavaPlugin.load("/plugin.yml").getString("main")).newInstance();
        plugin.onEnable();
        for (int i = 1; i < args.length; i++) {
            players.add(new Player(args[i], i == 1));
            for (Listener listener : listeners) {
                for (Method method : listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class)) {
                        method.invoke(listener, new PlayerJoinEvent(players.get(i - 1)));
                    }
                }
            }
        }
        timers.forEach(Runnable::run);
        plugin.onCommand(players.get(0), null, "sbupdate", new String[0]);
        updates.stop(0);
    }
}
