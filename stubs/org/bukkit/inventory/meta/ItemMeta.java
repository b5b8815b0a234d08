// Bukkit stand-in: item meta is a map of its display name and lore.
package org.bukkit.inventory.meta;

import java.util.*;

public class ItemMeta extends HashMap<String, Object> {
  public void setDisplayName(String name) { put("name", name); }
  public void setLore(List<String> lore) { put("lore", lore); }
}
