// Bukkit stand-in: a section is the map that SnakeYAML loads.
package org.bukkit.configuration;

import java.util.*;

@SuppressWarnings("unchecked")
public class ConfigurationSection extends LinkedHashMap<String, Object> {
  public ConfigurationSection(Map<String, Object> map) { super(map); }
  /**
   * Deep is ignored and only top-level keys come back, whereas Bukkit with true also lists nested
   * paths.
   */
  public Set<String> getKeys(boolean deep) { return keySet(); }
  public ConfigurationSection getConfigurationSection(String path) { return get(path) instanceof Map m ? new ConfigurationSection(m) : null; }
  public String getString(String path) { return (String) get(path); }
  public double getDouble(String path) { return get(path) instanceof Number n ? n.doubleValue() : 0; }
  public List<String> getStringList(String path) { return (List<String>) getOrDefault(path, List.of()); }
}
