/*
 * Declares the mod's one item, the experience enhancer artifact, made on first get() through a
 * deferred item register that the mod constructor registers.
 */
package tn.mbs.memory.init;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredRegister;

import tn.mbs.memory.MemoryOfThePastMod;

public class MemoryOfThePastModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.createItems(MemoryOfThePastMod.MODID);
	public static final Supplier<Item> EXPERIENCE_ENHANCER_ARTIFACT = REGISTRY.register("experience_enhancer_artifact", () -> new Item(new Item.Properties()));
}
