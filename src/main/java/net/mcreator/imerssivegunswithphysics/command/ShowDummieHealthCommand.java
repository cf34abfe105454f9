/*
 * Registers the command doshowdummiehealth with one boolean argument named "name" and hands the
 * whole command context to DummieHealthOverlayDisplayOverlayIngameProcedure.execute. Before that,
 * the handler works out a level, a position, an entity and a facing from the command source. It
 * falls back to a fake player when no entity ran the command.
 */
package net.mcreator.imerssivegunswithphysics.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.imerssivegunswithphysics.procedures.DummieHealthOverlayDisplayOverlayIngameProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShowDummieHealthCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only the node with the boolean argument has an executes call, so the bare literal
		// without a value is not a runnable command.
		event.getDispatcher().register(Commands.m_82127_("doshowdummiehealth").then(Commands.m_82129_("name", BoolArgumentType.bool()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// When the source has no entity, a fake player is used on a server level. On any other
			// level, entity stays null and direction keeps DOWN.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			// The procedure receives the full context, including the boolean argument, and none of
			// the values computed above.
			DummieHealthOverlayDisplayOverlayIngameProcedure.execute(arguments);
			// The handler returns 0 on every run, whatever the procedure does.
			return 0;
		})));
	}
}
