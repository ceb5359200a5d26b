/*
 * Mod entry point whose initializer does nothing; it only defines the mod id.
 */
package com.renberia;

import net.fabricmc.api.ModInitializer;

public class RenbeRia implements ModInitializer {
	public static final String MOD_ID = "renberia";

	@Override
	public void onInitialize() {
	}
}
