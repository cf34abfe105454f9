// Stand-in for Minecraft, not its code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/** Its entities, and the sounds played in it (kept, not played). */
public class Level implements LevelAccessor {
	private final boolean clientSide;
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public boolean m_7967_(Entity entity) {
		// Forge's server level posts the join event and can refuse the entity; here every add
		// succeeds.
		return entities.add(entity);
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound.m_11660_().toString());
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		sounds.add(sound.m_11660_().toString());
	}
}
