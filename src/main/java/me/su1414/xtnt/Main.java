/*
 * Bukkit plugin that reads custom TNT kinds from the config's "tnts" section into a static list.
 * It handles /xtnt commands to list, describe, give and reload them, and a click listener that
 * turns left-clicks with a matching item into launched primed TNT. onEnable must run first: it
 * sets the shared instance, registers the listener and fills the list. The command handler and the
 * listener both read that one list, and reload replaces it.
 */
package me.su1414.xtnt;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

  /**
   * Set in onEnable, so getInst returns null before the plugin is enabled.
   */
  private static Main inst;
  
  private static List<XTnT> tnts = new ArrayList<>();
  
  /**
   * Linear, case-insensitive scan over getName; if two entries share a name the first loaded wins,
   * and no match gives null.
   */
  public XTnT getTnt(String name) {
    for (XTnT tnt : tnts) {
      if (tnt.getName().equalsIgnoreCase(name)) {
        return tnt;
      }
    }
    return null;
  }

  @Override
  public void onEnable() {
    inst = this;
    saveDefaultConfig();
    getServer().getPluginManager().registerEvents(this, this);
    
    loadTnTs();
  }

  private void loadTnTs() {
    ConfigurationSection sec = getConfig().getConfigurationSection("tnts");
    // Each direct key under "tnts" becomes one entry; a missing "power" reads as 0.0 through
    // getDouble's default.
    for (String tntname : sec.getKeys(false)) {
      ConfigurationSection section = sec.getConfigurationSection(tntname);
      XTnT tnt = new XTnT(tntname, section.getDouble("power"));
      tnt.setName(section.getString("name"));
      tnt.setLore(section.getStringList("lore"));
      tnts.add(tnt);
    }
  }

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    if (cmd.getName().equals("xtnt")) {
      if (args.length == 0) {
        sender.sendMessage("§e-----§bXTnT§e-----");
        sender.sendMessage("§a/xtnt info §b - Show info about plugin.");
        sender.sendMessage("§a/xtnt give <name> §b - Add XTnT to your inventory");
        sender.sendMessage("§a/xtnt list §b - Show list of tnts");
        sender.sendMessage("§a/xtnt info <name> §b - Show info about tnt");
        sender.sendMessage("§a/xtnt reload §b - Reload the config");
        sender.sendMessage("§e-----§bXTnT§e-----");
        // Returning false also makes Bukkit print the command's usage text after this help block.
        return false;
      }
      
      if (args[0].equalsIgnoreCase("info")) {
        if (args.length == 1) {
          sender.sendMessage("§bPlugin ExtremeTnTs v.0.0.1 created by ExampleDev.\n\n\nI'm from Poland and my English isn't good xD, so Sorry for it :D");
          return true;
        }
        XTnT tnt = getTnt(args[1]);
        if (tnt == null) {
          sender.sendMessage("§cTnt does not exists! Check /xtnt list command.");
          return false;
        }
        sender.sendMessage("§aTnT: §e" + tnt.getName());
        sender.sendMessage("§aPower: §e" + tnt.getPower());
        sender.sendMessage("§cPlugin haven't got a lot of things, because it is first version!");
      } else if (args[0].equals("reload")) {
        // A fresh list is built before loading so reloaded entries are not appended to the old
        // ones.
        tnts = new ArrayList<>();
        saveDefaultConfig();
        reloadConfig();
        loadTnTs();
        sender.sendMessage("§aReloaded!");
      } else if (args[0].equalsIgnoreCase("give")) {
        if (args.length == 1) {
          sender.sendMessage("§cCorrect usage: /xtnt give <name>");
          return false;
        }
        // Non-player senders fall through with no message and the method returns true.
        if (sender instanceof Player) {
          if (!sender.hasPermission("xTnT.give")) {
            sender.sendMessage("§cYou don't have permission to do this.");
            return false;
          }
          XTnT tnt = getTnt(args[1]);
          if (tnt != null) {
            ((Player) sender).getInventory().addItem(tnt.getItem());
            sender.sendMessage("§aTnt added to your inventory.");
          } else {
            sender.sendMessage("§cTnt does not exists.");
          }
        }
      } else if (args[0].equalsIgnoreCase("list")) {
        sender.sendMessage("§eTnts on your server.");
        for (XTnT tnt : tnts) {
          sender.sendMessage("§e- " + tnt.getName());
        }
        return true;
      } else {
        return false;
      }
    }
    return true;
  }

  public static Main getInst() {
    return inst;
  }
  
  @EventHandler
  public void onTnt(PlayerInteractEvent e) {
    for (XTnT tnt : tnts) {
      // Items match by whole ItemMeta, so display name and lore must equal the configured item
      // exactly, while stack size is ignored.
      if (e.getPlayer().getItemInHand().hasItemMeta() 
          && e.getPlayer().getItemInHand().getItemMeta().equals(tnt.getItem().getItemMeta())) {
        // The action name test covers both LEFT_CLICK_AIR and LEFT_CLICK_BLOCK.
        if (e.getAction().toString().contains("LEFT")) {
          TNTPrimed t = e.getPlayer().getWorld().spawn(e.getPlayer().getLocation(), TNTPrimed.class);
          // multiply(1) leaves the unit look vector unchanged, so the TNT flies at speed 1 where
          // the player faces.
          t.setVelocity(e.getPlayer().getLocation().getDirection().multiply(1));
          t.setYield((float) tnt.getPower());
          ItemStack item = e.getPlayer().getItemInHand().clone();
          item.setAmount(1);
          // Cloning with amount 1 makes removeItem take a single item, so a stack of 5 becomes 4.
          e.getPlayer().getInventory().removeItem(item);
        } else {
          // Any other action with the item, such as a right-click, is cancelled, which stops it
          // being placed as a block.
          e.setCancelled(true);
        }
      }
    }
  }
}
