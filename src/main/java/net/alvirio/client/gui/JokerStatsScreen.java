/*
 * Client screen for the joker stats menu. It copies the level, position and player from the
 * JokerStatsMenu it is built for, draws one background texture, then draws an attack row and a
 * health row. The row values come from AttackStatsProcedure and HealthStatsProcedure, called with
 * that player each time the labels are drawn, so they track the player while the screen is open.
 * One key code is handled by calling m_6915_ on the client's player; every other key goes to the
 * parent handler.
 */
package net.alvirio.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.alvirio.procedures.AttackStatsProcedure;
import net.alvirio.procedures.HealthStatsProcedure;
import net.alvirio.world.inventory.JokerStatsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class JokerStatsScreen extends AbstractContainerScreen<JokerStatsMenu> {
	private final static HashMap<String, Object> guistate = JokerStatsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public JokerStatsScreen(JokerStatsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also passed to the blit below as both draw size and texture size,
		// so the whole image is mapped onto a 178 by 176 area.
		this.f_97726_ = 178;
		this.f_97727_ = 176;
	}

	private static final ResourceLocation texture = new ResourceLocation("creepers_and_jokers:textures/screens/joker_stats.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Calls m_280273_ first, then the parent, then m_280072_, so each layer is drawn over the
		// one before.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour to white and enables blending so the texture's alpha is
		// honoured, then disables it so later draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true keeps the parent handler from also seeing this key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creepers_and_jokers.joker_stats.label_current_stats_provided_by_jokers"), 3, 4, -16777216, false);
		// Values sit at x 43 and their labels at x 7 on the same y, so y 30 is the attack row and
		// y 48 the health row; moving one means moving its partner.
		guiGraphics.m_280056_(this.f_96547_, AttackStatsProcedure.execute(entity), 43, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creepers_and_jokers.joker_stats.label_attack"), 7, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creepers_and_jokers.joker_stats.label_health"), 7, 48, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, HealthStatsProcedure.execute(entity), 43, 48, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
