// Stand-in for Pehkui 3: a small working replacement.
package virtuoel.pehkui.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.Entity;

/**
 * Creates each entity's scale data on first request, weakly keyed.
 */
public class ScaleType {
	private final Map<Entity, ScaleData> scaleData = new WeakHashMap<>();

	public ScaleData getScaleData(Entity entity) {
		return scaleData.computeIfAbsent(entity, e -> new ScaleData());
	}
}
