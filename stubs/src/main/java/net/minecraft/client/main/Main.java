// Stand-in for Minecraft, not its code.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The example console: loads the mod into a level with one player, who is also the client's
 * player, and plays that player's part, one verb a line.
 */
public class Main {
	public final ModLoader loader = ModLoader.get();
	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player = new ServerPlayer(level);
	public final Minecraft minecraft = new Minecraft(player);
	private int soundsSeen;

	public Main() {
		level.m_7967_(player);
	}

	/**
	 * Reads verbs from standard input until it ends and ignores args, unlike Minecraft's Main,
	 * which parses launch arguments and starts the client.
	 */
	public static void main(String[] args) throws IOException {
		Main game = new Main();
		System.out.println("Loaded " + game.loader.modId + ". Verbs: hold <item> [count], swing, use, put <slot> <item> <count>, close, key <name> down|up, tick [n], attack, /<command>, state");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String out = game.run(line.trim());
			if (!out.isEmpty())
				System.out.println(out);
		}
	}

	/** Runs one line and returns what it prints. */
	public String run(String line) {
		String[] words = line.split("\\s+");
		try {
			switch (words[0]) {
				case "hold" -> player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1));
				case "swing" -> player.m_6674_(InteractionHand.MAIN_HAND);
				case "use" -> player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
				case "put" -> {
					if (player.f_36096_ == null)
						return "no menu is open";
					Slot slot = player.f_36096_.m_38853_(Integer.parseInt(words[1]));
					ItemStack stack = new ItemStack(item(words[2]), Integer.parseInt(words[3]));
					if (!slot.m_5857_(stack))
						return "slot " + words[1] + " takes nothing";
					slot.m_5852_(stack);
				}
				case "close" -> player.m_6915_();
				case "key" -> keyMapping(words[1]).keyboard(words[2].equals("down"));
				case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
				case "attack" -> {
					LivingEntity target = (LivingEntity) level.entities.stream().filter(e -> e instanceof LivingEntity && e != player)
							.min(Comparator.comparingDouble(e -> distance(e.m_20185_() - player.m_20185_(), e.m_20186_() - player.m_20186_(), e.m_20189_() - player.m_20189_()))).orElse(null);
					if (target == null)
						return "nothing to attack";
					player.m_5706_(target);
				}
				case "state" -> {
					return state();
				}
				case "" -> {
				}
				default -> {
					if (!line.startsWith("/"))
						return "unknown verb " + words[0];
					return String.valueOf(loader.commands.execute(line.substring(1), new CommandSourceStack(player, new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()), level)));
				}
			}
			return "";
		} catch (CommandSyntaxException | IllegalArgumentException | IndexOutOfBoundsException e) {
			return e.getMessage();
		}
	}

	/** Game ticks: the server's start, each player's tick, the server's end, then the client's. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (Entity entity : List.copyOf(level.entities))
				if (entity instanceof ServerPlayer other)
					other.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(ModLoader.id(name));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + name);
		return item;
	}

	private KeyMapping keyMapping(String name) {
		return loader.keyMappings.stream().filter(k -> k.m_90860_().endsWith(name)).findFirst().orElseThrow(() -> new IllegalArgumentException("unknown key " + name));
	}

	private static double distance(double x, double y, double z) {
		return Math.sqrt(x * x + y * y + z * z);
	}

	private String state() {
		List<String> lines = new ArrayList<>();
		lines.add("main hand: " + player.m_21205_());
		lines.add("off hand: " + player.m_21206_());
		lines.add("pitch: " + player.m_146909_());
		lines.add("effects: " + player.m_21221_().values());
		for (Entity entity : level.entities) {
			if (entity == player)
				continue;
			StringBuilder line = new StringBuilder("entity " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).m_135815_() + " at "
					+ new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) + " motion " + entity.m_20184_());
			if (entity instanceof LivingEntity living)
				line.append(" health ").append(living.m_21223_());
			if (entity instanceof AbstractArrow arrow)
				line.append(" damage ").append((float) arrow.baseDamage).append(" knockback ").append(arrow.knockback).append(" pierce ").append(arrow.pierceLevel).append(" pickup ")
						.append(arrow.f_36705_).append(" silent ").append(arrow.m_20067_()).append(" owner ").append(arrow.m_19749_() == player ? "player" : arrow.m_19749_());
			lines.add(line.toString());
		}
		lines.add("sounds: " + level.sounds.subList(soundsSeen, level.sounds.size()));
		soundsSeen = level.sounds.size();
		lines.add("mouse sensitivity: " + minecraft.f_91066_.m_231964_().m_231551_());
		if (player.f_36096_ != null)
			for (int i = 0; i < 3 && i < player.f_36096_.f_38839_.size(); i++)
				lines.add("menu slot " + i + ": " + player.f_36096_.m_38853_(i).m_7993_());
		return String.join("\n", lines);
	}
}
