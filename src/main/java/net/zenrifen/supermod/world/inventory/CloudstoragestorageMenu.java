package net.zenrifen.supermod.world.inventory;

import java.util.HashMap;

public class CloudstoragestorageMenu {
	/**
	 * The state of the cloud storage's screen, one map shared by its slot messages. Nothing in this
	 * version opens the cloud storage, so no menu type is registered for it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
}
