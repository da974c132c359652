/*
 * Opens a booster pack. After acting on the stack, for a living entity whose level's m_5776_ is
 * false and whose m_20194_ is non-null, it rolls the loot table
 * creepers_and_jokers:gameplay/joker_loot_table_common with context from that entity. Each
 * resulting stack is dropped as an item entity.
 */
package net.alvirio.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootDataType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public class JokerBoosterPackRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This runs before every check below, so the stack gets m_41764_(0) even when no loot
		// drops.
		itemstack.m_41764_(0);
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_() && _livingEntity.m_20194_() != null) {
			// Falls back to m_269291_().m_269264_() when m_21225_ is null, so _ds always has a
			// value to pass on.
			DamageSource _ds = _livingEntity.m_21225_() == null ? _livingEntity.m_269291_().m_269264_() : _livingEntity.m_21225_();
			// Every context value comes from the opener. Values that need a Player fall back to
			// null or 0.0F for other living entities, and the table is rolled in the entity's own
			// level.
			for (ItemStack itemstackiterator : _livingEntity.m_20194_().m_278653_().m_278789_(LootDataType.f_278413_, new ResourceLocation("creepers_and_jokers:gameplay/joker_loot_table_common")).m_287195_(new LootParams.Builder((ServerLevel) _livingEntity.m_9236_())
					.m_287286_(LootContextParams.f_81455_, _livingEntity).m_287289_(LootContextParams.f_81456_, _livingEntity.m_21188_() instanceof Player _plyr ? _plyr : null)
					.m_287286_(LootContextParams.f_81457_, _ds).m_287289_(LootContextParams.f_81458_, _ds.m_7639_()).m_287289_(LootContextParams.f_81459_, _ds.m_7640_())
					.m_287286_(LootContextParams.f_81460_, _livingEntity.m_20182_()).m_287286_(LootContextParams.f_81461_, _livingEntity.m_9236_().m_8055_(_livingEntity.m_20183_()))
					.m_287289_(LootContextParams.f_81462_, _livingEntity.m_9236_().m_7702_(_livingEntity.m_20183_())).m_287286_(LootContextParams.f_81463_, _livingEntity instanceof Player _pl ? _pl.m_150109_().m_36056_() : _livingEntity.m_21211_())
					.m_287286_(LootContextParams.f_81464_, 0.0F).m_287239_(_livingEntity instanceof Player _lvpl ? _lvpl.m_36336_() : 0.0F).m_287235_(LootContextParamSets.f_81410_)))
				if (world instanceof ServerLevel _level) {
					// Stacks spawn only when world is a ServerLevel. They go to the passed x, y, z
					// rather than the entity's position, with m_32010_(0) called before m_7967_.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
		}
	}
}
