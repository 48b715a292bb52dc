// Stand-in for the server's Bukkit API.
package org.bukkit.inventory.meta;

public class ItemMeta {

	private String displayName;

	public void setDisplayName(String displayName){
		this.displayName = displayName;
	}

	public String getDisplayName(){
		return displayName;
	}

	public boolean hasDisplayName(){
		return displayName != null;
	}

	@Override
	public String toString(){
		return "\"" + displayName + "\"";
	}
}
