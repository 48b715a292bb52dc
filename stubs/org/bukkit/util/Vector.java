// Stand-in for the server's Bukkit API.
package org.bukkit.util;

public class Vector {

	private double x, y, z;

	public Vector(double x, double y, double z){
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Returns a new vector here, unlike Bukkit, which modifies this vector.
	 */
	public Vector subtract(Vector v){
		return new Vector(x - v.x, y - v.y, z - v.z);
	}

	public Vector normalize(){
		return multiply(1 / Math.sqrt(x * x + y * y + z * z));
	}

	public Vector multiply(double m){
		return new Vector(x * m, y * m, z * m);
	}

	public Vector setY(double y){
		return new Vector(x, y, z);
	}

	@Override
	public String toString(){
		return String.format("%.2f %.2f %.2f", x, y, z);
	}
}
