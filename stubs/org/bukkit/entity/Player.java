// Bukkit stand-in for a player; its main plays the server, loading the plug-in and reading the player's lines.
package org.bukkit.entity;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.Material;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Player implements CommandSender {
  private boolean op;
  private final Inventory inventory = new Inventory();

  public void sendMessage(String message) { System.out.println(message); }
  /**
   * The permission name is ignored and checks pass only after the input line op, unlike Bukkit,
   * which checks the named permission.
   */
  public boolean hasPermission(String permission) { return op; }
  public Inventory getInventory() { return inventory; }
  /**
   * Takes the first inventory entry, not the held slot as in Bukkit.
   */
  public ItemStack getItemInHand() { return inventory.isEmpty() ? new ItemStack(Material.AIR) : inventory.get(0); }
  public World getWorld() { return new World(); }
  public Location getLocation() { return new Location(); }

  public static class Inventory extends ArrayList<ItemStack> {
    public void addItem(ItemStack item) { add(item); System.out.println("Inventory: " + this); }
    public void removeItem(ItemStack item) { remove(item); System.out.println("Inventory: " + this); }
  }

  public static class World {
    public <T> T spawn(Location location, Class<T> type) { return type.cast(new TNTPrimed()); }
  }

  public static class Location {
    /**
     * Always faces +z here, unlike Bukkit, where it follows the location's yaw and pitch.
     */
    public Vector getDirection() { return new Vector(0, 0, 1); }
  }

  public record Vector(double x, double y, double z) {
    public Vector multiply(int m) { return new Vector(x * m, y * m, z * m); }
  }

  public static void main(String[] args) throws Exception {
    Map<String, Object> yml = new Yaml().load(Player.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
    plugin.onEnable();
    Player player = new Player();
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine()) {
      String line = in.nextLine();
      String[] words = line.split(" +");
      if (line.equals("op")) player.op = true;
      else if (line.startsWith("/") && !plugin.onCommand(player, new Command(words[0].substring(1)), words[0].substring(1), Arrays.copyOfRange(words, 1, words.length))) System.out.println(words[0]);
      else if (line.equals("left") || line.equals("right")) {
        PlayerInteractEvent event = new PlayerInteractEvent(player, line.toUpperCase() + "_CLICK_AIR");
        for (Listener listener : plugin.getServer())
          for (Method method : listener.getClass().getMethods())
            if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
      }
    }
  }
}
