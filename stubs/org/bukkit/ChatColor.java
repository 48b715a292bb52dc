// Stand-in for the server's Bukkit API.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {

	public static String translateAlternateColorCodes(char alt, String text){
		return Pattern.compile(Pattern.quote("" + alt) + "([0-9a-fk-or])", Pattern.CASE_INSENSITIVE).matcher(text).replaceAll(m -> "§" + m.group(1).toLowerCase());
	}
}
