// Bukkit stand-in: the action is a String.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerInteractEvent(Player getPlayer, String getAction) {
  /**
   * Only prints and keeps no cancelled state, unlike Bukkit.
   */
  public void setCancelled(boolean cancel) { System.out.println("Cancelled: " + cancel); }
}
