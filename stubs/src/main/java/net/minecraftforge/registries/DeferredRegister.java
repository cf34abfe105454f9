// Stand-in for Forge, not its code.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

/** Entries wait here until the RegisterEvent of their registry, then register in order. */
public class DeferredRegister<T> {
	private record Entry<T>(RegistryObject<T> object, Supplier<? extends T> supplier) {
	}

	private final IForgeRegistry<T> registry;
	private final String modid;
	private final List<Entry<T>> entries = new ArrayList<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) {
		return new DeferredRegister<>(IForgeRegistry.byKey(key), modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		// A duplicate name fails only when the event runs; Forge rejects it at this call.
		RegistryObject<I> object = new RegistryObject<>(ResourceLocation.fromNamespaceAndPath(modid, name));
		entries.add(new Entry<>((RegistryObject<T>) object, supplier));
		return object;
	}

	public void register(IEventBus bus) {
		// A second call adds a second listener; Forge throws instead.
		bus.addListener(RegisterEvent.class, event -> {
			if (event.getRegistryKey() == registry.getRegistryKey())
				for (Entry<T> entry : entries) {
					T value = entry.supplier.get();
					registry.register(entry.object.getId(), value);
					entry.object.value = value;
				}
		});
	}
}
