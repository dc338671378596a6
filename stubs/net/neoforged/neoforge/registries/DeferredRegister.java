// Stand-in for the loader's deferred register.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<R> {
	private boolean registered;

	public static DeferredRegister<Item> createItems(String modid) {
		return new DeferredRegister<>();
	}

	public static <R> DeferredRegister<R> create(ResourceKey<R> registry, String modid) {
		return new DeferredRegister<>();
	}

	public <T extends R> Holder<T> register(String name, Supplier<T> factory) {
		return new Holder<>(factory);
	}

	/**
	 * Ignores the bus, just unlocking holders; the loader's version subscribes to its registry
	 * events.
	 */
	public void register(IEventBus bus) {
		registered = true;
	}

	public class Holder<T extends R> implements Supplier<T> {
		private final Supplier<T> factory;
		private T value;

		Holder(Supplier<T> factory) {
			this.factory = factory;
		}

		public T get() {
			if (!registered)
				throw new IllegalStateException("register not yet registered on the mod's bus");
			if (value == null)
				value = factory.get();
			return value;
		}
	}
}
