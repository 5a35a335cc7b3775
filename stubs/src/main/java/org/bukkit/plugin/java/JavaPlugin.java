// Stand-in for Bukkit's JavaPlugin: config.yml and plugin.yml from its classes.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    final Section config = load("/config.yml");

    public static Section load(String resource) {
        return new Section(new Yaml().load(JavaPlugin.class.getResourceAsStream(resource)));
    }

    public Section getConfig() {
        return config;
    }

    public Section getDescription() {
        return load("/plugin.yml");
    }

    public Logger getLogger() {
        return Logger.getGlobal();
    }

    /**
     * A fixed temp-dir path, unlike Bukkit, where getFile gives the plugin's own jar.
     */
    public File getFile() {
        return new File(System.getProperty("java.io.tmpdir"), "SimpleScoreboard.jar");
    }

    public void onEnable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    public static class Section {
        final Map<String, Object> map;

        Section(Object map) {
            this.map = (Map<String, Object>) map;
        }

        Object get(String path) {
            Object value = map;
            for (String key : path.split("\\.")) {
                value = ((Map<?, ?>) value).get(key);
            }
            return value;
        }

        public Section getConfigurationSection(String path) {
            return new Section(get(path));
        }

        /**
         * Ignores deep and returns only top-level keys, unlike Bukkit, where deep also lists
         * nested paths.
         */
        public Set<String> getKeys(boolean deep) {
            return map.keySet();
        }

        public String getString(String path) {
            return (String) get(path);
        }

        public List<String> getStringList(String path) {
            return (List<String>) get(path);
        }

        public String getVersion() {
            return getString("version");
        }
    }
}
