// Bukkit stand-in: a map of type, amount and meta, so equal stacks compare equal.
package org.bukkit.inventory;

import java.util.HashMap;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack extends HashMap<String, Object> {
  public ItemStack(Material type) { put("type", type); setAmount(1); }
  public boolean hasItemMeta() { return containsKey("meta"); }
  /**
   * Returns the stored meta itself rather than a copy as Bukkit does, so edits show without
   * setItemMeta.
   */
  public ItemMeta getItemMeta() { return (ItemMeta) getOrDefault("meta", new ItemMeta()); }
  public void setItemMeta(ItemMeta meta) { put("meta", meta); }
  public void setAmount(int amount) { put("amount", amount); }
  public ItemStack clone() { return (ItemStack) super.clone(); }
}
