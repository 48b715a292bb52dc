// Stand-in for the server's Bukkit API.
package org.bukkit;

public class World {

	private final String name;

	public World(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	/**
	 * Prints instead of showing anything.
	 */
	public void playEffect(Location loc, Effect effect, int data){
		System.out.println("effect " + effect + " at " + loc);
	}
}
