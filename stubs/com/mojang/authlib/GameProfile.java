// Stand-in for authlib: a player's account: its id and name.
package com.mojang.authlib;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public record GameProfile(UUID getId, String getName) {
	/** An offline profile: the id follows from the name. */
	public GameProfile(String name) {
		this(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
	}
}
