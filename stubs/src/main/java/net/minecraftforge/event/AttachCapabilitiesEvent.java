// Stand-in for Forge, not its code.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

/** Posted for each new entity; the providers added here answer its getCapability. */
public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	public final List<ICapabilityProvider> providers = new ArrayList<>();

	public AttachCapabilitiesEvent(T object) {
		this.object = object;
	}

	public T getObject() {
		return object;
	}

	public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
		providers.add(provider);
	}
}
