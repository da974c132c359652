/*
 * Hooks a pickaxe item to GambitGrinderProcedure: each stack gets the m_6883_ override called on
 * it repeatedly, and the procedure's own NBT flag, not this class, keeps those repeated calls from
 * adding the enchantment again.
 */
package net.alvirio.item;

import net.alvirio.procedures.GambitGrinderProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * A pickaxe with the diamond tier's values. Every inventory tick hands the stack to the procedure, which
 * enchants it once.
 */
public class GambitGrinderItem extends PickaxeItem {
    public GambitGrinderItem() {
        // The Tier is an anonymous class, so these constants belong to this item alone and no
        // shared tier is changed.
        super(new Tier() {
            public int m_6609_() {
                return 1561;
            }

            public float m_6624_() {
                return 8f;
            }

            public float m_6631_() {
                return 3f;
            }

            public int m_6604_() {
                return 3;
            }

            public int m_6601_() {
                return 10;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_151265_();
            }
        }, 1, -2.8f, new Item.Properties().m_41497_(Rarity.EPIC));
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        // The super call keeps the default per-tick behaviour; the procedure runs after it with no
        // side check here.
        super.m_6883_(itemstack, world, entity, slot, selected);
        GambitGrinderProcedure.execute(world, itemstack);
    }
}
