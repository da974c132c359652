// Stand-in for Curios 5 (1.20.1): a small working replacement written from this mod's calls, not the maker's code.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;

public record SlotContext(String identifier, LivingEntity entity, int index) {
}
