// Stand-in for the server's Bukkit API.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {

	private World world;
	private double x, y, z;
	private float yaw, pitch;

	public Location(World world, double x, double y, double z){
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld(){ return world; }
	public void setWorld(World world){ this.world = world; }
	public double getX(){ return x; }
	public void setX(double x){ this.x = x; }
	public double getY(){ return y; }
	public void setY(double y){ this.y = y; }
	public double getZ(){ return z; }
	public void setZ(double z){ this.z = z; }
	public float getYaw(){ return yaw; }
	public void setYaw(float yaw){ this.yaw = yaw; }
	public float getPitch(){ return pitch; }
	public void setPitch(float pitch){ this.pitch = pitch; }

	public Vector toVector(){
		return new Vector(x, y, z);
	}

	@Override
	public Location clone(){
		Location loc = new Location(world, x, y, z);
		loc.yaw = yaw;
		loc.pitch = pitch;
		return loc;
	}

	@Override
	public String toString(){
		return x + " " + y + " " + z + " " + yaw + " " + pitch + " " + world.getName();
	}
}
