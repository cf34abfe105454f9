// Stand-in for Forge, not its code.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/** CapabilityManager.get already gives each type its capability; nothing more to record. */
	public <T> void register(Class<T> type) {
	}
}
