// Bukkit stand-in: a primed TNT prints what is set on it.
package org.bukkit.entity;

public class TNTPrimed {
  public void setVelocity(Player.Vector velocity) { System.out.println("Velocity: " + velocity); }
  public void setYield(float yield) { System.out.println("Yield: " + yield); }
}
