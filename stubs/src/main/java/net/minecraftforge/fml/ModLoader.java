// Stand-in for Forge, not its code.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Forge's part at start-up, on the client: finds the @Mod class by scanning the classes beside
 * META-INF/mods.toml, constructs it, registers the event subscribers of its package and posts the
 * loading events in Forge's order. A mod loads once per process.
 */
public class ModLoader {
	private static final List<String> STAND_IN_PACKAGES = List.of("net/minecraft/", "net/minecraftforge/", "com/mojang/");
	private static ModLoader loaded;
	public final String modId;
	public final IEventBus modBus = new IEventBus();
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers;
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public final List<KeyMapping> keyMappings;
	public final Map<ResourceKey<CreativeModeTab>, List<Item>> tabContents = new LinkedHashMap<>();
	public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();

	public static synchronized ModLoader get() {
		if (loaded == null)
			loaded = new ModLoader();
		return loaded;
	}

	private ModLoader() {
		List<Class<?>> classes = scan(modRoot());
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class beside mods.toml"));
		modId = modClass.getAnnotation(Mod.class).value();
		new FMLJavaModLoadingContext(modBus);
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Constructing " + modClass.getName() + " failed", e);
		}
		String modPackage = modClass.getPackageName() + ".";
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && type.getName().startsWith(modPackage) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES, IForgeRegistry.byKey(Registries.f_279569_)))
			modBus.post(new RegisterEvent(registry.getRegistryKey()));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		// Forge dispatches these setup events on worker threads; here they run on this thread,
		// each followed at once by its enqueued work.
		for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent()))
			modBus.post(setup).runEnqueuedWork();
		layers = modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers;
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		modBus.post(new EntityRenderersEvent.RegisterRenderers()).providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		keyMappings = modBus.post(new RegisterKeyMappingsEvent()).mappings;
		// The game's own tabs start empty here, so they list only what mods add in the event.
		for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.VANILLA)
			buildTab(key, null);
		IForgeRegistry<CreativeModeTab> tabs = IForgeRegistry.byKey(Registries.f_279569_);
		for (CreativeModeTab tab : tabs.getValues())
			buildTab(ResourceKey.m_135785_(Registries.f_279569_, tabs.getKey(tab)), tab);
		// Forge posts this when a server loads its commands, not while mods load.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
	}

	private void buildTab(ResourceKey<CreativeModeTab> key, CreativeModeTab tab) {
		List<ItemLike> contents = new ArrayList<>();
		if (tab != null)
			tab.buildContents(contents::add);
		modBus.post(new BuildCreativeModeTabContentsEvent(key, contents));
		tabContents.put(key, contents.stream().map(ItemLike::m_5456_).toList());
	}

	private static Path modRoot() {
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		try {
			return Paths.get(toml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Every class under the root but the stand-in's own. */
	private static List<Class<?>> scan(Path root) {
		try (Stream<Path> files = Files.walk(root)) {
			List<Class<?>> classes = new ArrayList<>();
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('\\', '/');
				if (STAND_IN_PACKAGES.stream().noneMatch(name::startsWith))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
			}
			return classes;
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException("Scanning " + root + " failed", e);
		}
	}

	public static ResourceLocation id(String name) {
		return name.contains(":") ? ResourceLocation.parse(name) : ResourceLocation.fromNamespaceAndPath(get().modId, name);
	}
}
