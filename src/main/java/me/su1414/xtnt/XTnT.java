/*
 * Describes a custom explosive type with a name, power and lore, and builds TNT item stacks from
 * it. getItem reads name and lore when it is called, so later setters change every following item;
 * power is kept but not used there.
 */
package me.su1414.xtnt;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class XTnT {

  private String name;

  private double power;

  private List<String> lore;

  public XTnT(String name, double power) {
    this.name = name;
    this.power = power;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public double getPower() {
    return power;
  }

  public void setLore(List<String> lore) {
    this.lore = lore;
  }

  public ItemStack getItem() {
    ItemStack item = new ItemStack(Material.TNT);
    ItemMeta meta = item.getItemMeta();
    meta.setDisplayName(name);
    meta.setLore(lore);
    item.setItemMeta(meta);
    return item;
  }
}
