/*
 * Returns the boolean command argument named name, passing its value through unchanged.
 */
package net.mcreator.imerssivegunswithphysics.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;

public class DummieHealthOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(CommandContext<CommandSourceStack> arguments) {
		if (BoolArgumentType.getBool(arguments, "name") == true) {
			return true;
		}
		return false;
	}
}
