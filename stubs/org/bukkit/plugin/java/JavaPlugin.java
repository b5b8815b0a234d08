// Bukkit stand-in: config.yml is read where the plug-in ships it, so saveDefaultConfig() has no copy to save.
package org.bukkit.plugin.java;

import java.util.ArrayList;
import org.bukkit.command.*;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
  private final Server server = new Server();
  private ConfigurationSection config;

  public abstract void onEnable();
  public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
  public Server getServer() { return server; }
  public void saveDefaultConfig() {}
  public void reloadConfig() { config = new ConfigurationSection(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }
  public ConfigurationSection getConfig() { if (config == null) reloadConfig(); return config; }

  public static class Server extends ArrayList<Listener> {
    public Server getPluginManager() { return this; }
    /**
     * The plugin argument is ignored and listeners go into one shared list, unlike Bukkit, which
     * ties them to the plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { add(listener); }
  }
}
