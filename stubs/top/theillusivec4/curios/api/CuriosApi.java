// Stand-in for Curios 5: a small working replacement.
package top.theillusivec4.curios.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.util.LazyOptional;

import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.common.CuriosInventory;

public class CuriosApi {
	private static final Map<LivingEntity, CuriosInventory> INVENTORIES = new WeakHashMap<>();

	/** Each entity gets its inventory, with the registered slot types, when first asked. */
	public static LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity livingEntity) {
		CuriosInventory inventory = INVENTORIES.computeIfAbsent(livingEntity, CuriosInventory::new);
		return LazyOptional.of(() -> inventory);
	}
}
