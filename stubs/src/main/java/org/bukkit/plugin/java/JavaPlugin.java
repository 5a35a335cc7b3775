// Stand-in for Bukkit's JavaPlugin and its configuration: config.yml and plugin.yml from the plugin's classes.
package org.bukkit.plugin.java;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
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

    public void onEnable() {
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
