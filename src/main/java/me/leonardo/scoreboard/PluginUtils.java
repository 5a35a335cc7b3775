/*
 * Compares the running plugin version with the one published for resource 100891 and acts on the
 * result. The two notice methods send each configured update message line with its placeholders
 * filled in. The update variant instead downloads the resource into a given file. The version
 * lookup finishes later on a background task, so each check method returns without waiting for it.
 */
package me.leonardo.scoreboard;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class PluginUtils {
    //功能：確認更新
    public void isUpdatedP(Player p) {
        new UpdateChecker(100891).getVersion(version -> {
            // The check uses exact string equality, so any published version that differs from the
            // running one sends the notice. Nothing is sent when the versions match or when the
            // lookup fails.
            if (!Main.main.getDescription().getVersion().equals(version)) {
                NeedUpdateP(p, version);
            }
        });
    }

    //功能：確認更新
    public void isUpdatedC(ConsoleCommandSender sender) {
        new UpdateChecker(100891).getVersion(version -> {
            if (!Main.main.getDescription().getVersion().equals(version)) {
                NeedUpdateC(sender, version);
            }
        });
    }

    //功能：確認更新
    public void isUpdatedAUpdate(Player p, File f, String updated, String latest) {
        new UpdateChecker(100891).getVersion(version -> {
            if (Main.main.getDescription().getVersion().equals(version)) {
                p.sendMessage(latest);
            } else {
                // The download overwrites the given file before the message goes out. A failed
                // download throws inside the callback, so the updated message is then not sent.
                downloadFile(f, getPluginDownloadURL(100891));
                p.sendMessage(updated);
            }
        });
    }

    //功能：發送更新信息
    public void NeedUpdateP(Player p, String version) {
        /*
            版本號
            %version%,%curversion%,%path%
         */
        String path = "Lang.plugin-update";
        // Each list entry becomes one message, so an empty or missing list sends nothing.
        for (String allstring : Main.main.getConfig().getStringList(path)) {
            // %p% becomes the prefix plus a space, %version% the published version, %curversion%
            // the running version, and %path% the resource page link.
            allstring = allstring.replace("%p%", Main.main.prefix + " ").replace("%version%", version).replace("%curversion%", Main.main.getDescription().getVersion()).replace("%path%", "https://www.spigotmc.org/resources/simplescoreboard-1-8-1-19.100891/");
            // Colouring runs after replacement, so codes that come from the substituted values are
            // converted too.
            allstring = Main.strutils.colored(allstring);
            p.sendMessage(allstring);
        }
    }

    //功能：發送更新信息
    public void NeedUpdateC(ConsoleCommandSender sender, String version) {
        /*
            版本號
            %version%,%curversion%,%path%
         */
        String path = "Lang.plugin-update";
        // Builds the same messages as the player variant but sends them to the console.
        for (String allstring : Main.main.getConfig().getStringList(path)) {
            allstring = allstring.replace("%p%", Main.main.prefix + " ").replace("%version%", version).replace("%curversion%", Main.main.getDescription().getVersion()).replace("%path%", "https://www.spigotmc.org/resources/simplescoreboard-1-8-1-19.100891/");
            allstring = Main.strutils.colored(allstring);
            sender.sendMessage(allstring);
        }
    }

    /**
     * 下載文件
     *
     * @param destination 位置
     * @param url         Url
     */
    public static void downloadFile(File destination, String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.connect();
            InputStream inputStream = connection.getInputStream();
            FileOutputStream fileOutputStream = new FileOutputStream(destination);
            byte[] buffer = new byte[1024];
            int read = 0;
            // Copies the data in chunks of up to 1024 bytes until read returns -1 at the end of
            // the stream.
            while ((read = inputStream.read(buffer)) > 0) {
                fileOutputStream.write(buffer, 0, read);
            }
            fileOutputStream.close();
            inputStream.close();
            connection.disconnect();
        } catch (final Exception e) {
            // Any failure, including an HTTP error raised by getInputStream, is rethrown unchecked
            // to the caller.
            throw new RuntimeException(e);
        }
    }

    /**
     * 獲取插件的下載Url
     *
     * @param id 資源Id
     * @return 下載Url
     */
    public static String getPluginDownloadURL(int id) {
        // The system property replaces only the base. UpdateChecker reads the same property with a
        // different default, so setting it sends both requests to one host.
        return System.getProperty("simplescoreboard.api", "https://api.spiget.org") + "/v2/resources/" + id + "/download";
    }
}
