// Stand-in for Minecraft, not its code.
package net.minecraft.world.item;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final DisplayItemsGenerator generator;

	private CreativeModeTab(Builder builder) {
		this.generator = builder.generator;
	}

	public static Builder builder() {
		return new Builder();
	}

	/** The tab's own entries, in the order its generator gives them. */
	public void buildContents(Consumer<ItemLike> output) {
		if (generator != null)
			generator.accept(new ItemDisplayParameters(), output::accept);
	}

	public interface Output {
		void m_246326_(ItemLike item);
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class ItemDisplayParameters {
	}

	public static class Builder {
		private DisplayItemsGenerator generator;

		/**
		 * The title and the icon are dropped here; the game's builder keeps both for the tab.
		 */
		public Builder m_257941_(Component title) {
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}
}
