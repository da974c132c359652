// Stand-in for Forge 47.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	/** Every registry's entries by id, in the order registered. */
	public static final Map<String, Map<ResourceLocation, Object>> REGISTRIES = new HashMap<>();
	private final String registry, modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(String registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(String registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public static Object get(String registry, ResourceLocation id) {
		return REGISTRIES.getOrDefault(registry, Map.of()).get(id);
	}

	public static ResourceLocation getKey(String registry, Object value) {
		return REGISTRIES.getOrDefault(registry, Map.of()).entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put((RegistryObject<T>) object, supplier);
		return object;
	}

	/** Entries are made when the bus fires RegisterEvent. */
	public void register(IEventBus bus) {
		bus.register(this);
	}

	@SubscribeEvent
	public void onRegister(RegisterEvent event) {
		Map<ResourceLocation, Object> values = REGISTRIES.computeIfAbsent(registry, key -> new LinkedHashMap<>());
		entries.forEach((object, supplier) -> values.put(object.getId(), object.value = supplier.get()));
	}
}
