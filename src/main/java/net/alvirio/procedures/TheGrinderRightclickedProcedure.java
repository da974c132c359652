/*
 * Consumes the given stack, then rolls a fixed loot table and drops each result as an item entity
 * at x, y, z. The user is both the looted entity and the source of every other loot parameter.
 * Rolling only happens when the entity is living, its level's m_5776_ is false and m_20194_ is
 * non-null. Spawning also requires the passed world to be a ServerLevel.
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

public class TheGrinderRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The count is zeroed before the living and level checks, so the stack is used up even
		// when no loot is rolled. Only a null entity returns before this.
		itemstack.m_41764_(0);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			if (_entity.m_20194_() != null) {
				// A fallback source from m_269291_ replaces a null m_21225_ result, because the
				// builder stores _ds and reads its m_7639_ and m_7640_.
				DamageSource _ds = _entity.m_21225_();
				if (_ds == null)
					_ds = _entity.m_269291_().m_269264_();
				// The level is cast to ServerLevel on the basis of the earlier m_5776_ and
				// m_20194_ checks. The table is fetched by id through the m_278653_ data of
				// m_20194_.
				for (ItemStack itemstackiterator : _entity.m_20194_().m_278653_()
						.m_278789_(LootDataType.f_278413_,
								new ResourceLocation("creepers_and_jokers:gameplay/gambit_grinder_loot_table"))
						.m_287195_(new LootParams.Builder((ServerLevel) _entity.m_9236_())
								.m_287286_(LootContextParams.f_81455_, _entity)
								.m_287289_(LootContextParams.f_81456_,
										_entity.m_21188_() instanceof Player _pl ? _pl : null)
								.m_287286_(LootContextParams.f_81457_, _ds)
								.m_287289_(LootContextParams.f_81458_, _ds.m_7639_())
								.m_287289_(LootContextParams.f_81459_, _ds.m_7640_())
								.m_287286_(LootContextParams.f_81460_, _entity.m_20182_())
								.m_287286_(LootContextParams.f_81461_, _entity.m_9236_().m_8055_(_entity.m_20183_()))
								.m_287289_(LootContextParams.f_81462_,
										_entity.m_9236_().m_7702_(_entity.m_20183_()))
								.m_287286_(LootContextParams.f_81463_,
										(_entity instanceof Player _pl)
												? _pl.m_150109_().m_36056_()
												: _entity.m_21211_())
								.m_287286_(LootContextParams.f_81464_, 0.0F)
								.m_287239_((_entity instanceof Player _pl) ? _pl.m_36336_() : 0)
								.m_287235_(LootContextParamSets.f_81410_))) {
					// This checks the passed world, not the entity's level. If that world is not a
					// ServerLevel, every rolled stack is discarded.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
