// Stand-in for the server's Bukkit API.
package org.bukkit.event.player;

import org.bukkit.event.Event;

public class PlayerDropItemEvent extends Event {
}
