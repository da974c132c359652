// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
	public final Component title;
	public final DisplayItemsGenerator displayItems;

	private CreativeModeTab(Component title, DisplayItemsGenerator displayItems) {
		this.title = title;
		this.displayItems = displayItems;
	}

	public static Builder builder() {
		return new Builder();
	}

	public interface Output {
		void m_246326_(Item item);
	}

	public interface DisplayItemsGenerator {
		void m_257865_(Object parameters, Output output);
	}

	public static class Builder {
		private Component title;
		private DisplayItemsGenerator displayItems = (parameters, output) -> {
		};

		public Builder m_257941_(Component title) {
			this.title = title;
			return this;
		}

		/**
		 * The icon is dropped here, while the game shows it on the tab.
		 */
		public Builder m_257737_(Supplier<ItemStack> icon) {
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator displayItems) {
			this.displayItems = displayItems;
			return this;
		}

		/**
		 * Does nothing here, while the game gives the tab a search bar.
		 */
		public Builder withSearchBar() {
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(title, displayItems);
		}
	}
}
