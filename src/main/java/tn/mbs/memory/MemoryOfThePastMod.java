/*
 * Entry point the loader builds once: its constructor registers the item and attachment registers
 * on the mod bus, the main and drop-rate specs as two common config files, and the class holding
 * the death handler on the game bus, so all of these exist before any kill is handled.
 */
package tn.mbs.memory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;

import tn.mbs.memory.configuration.DropRateConfigFileConfiguration;
import tn.mbs.memory.configuration.MainConfigFileConfiguration;
import tn.mbs.memory.init.MemoryOfThePastModItems;
import tn.mbs.memory.network.MemoryOfThePastModVariables;
import tn.mbs.memory.procedures.GiveXpNoDropProcedure;

@Mod(MemoryOfThePastMod.MODID)
public class MemoryOfThePastMod {
	public static final Logger LOGGER = LogManager.getLogger(MemoryOfThePastMod.class);
	public static final String MODID = "memory_of_the_past";

	public MemoryOfThePastMod(IEventBus modEventBus, ModContainer modContainer) {
		MemoryOfThePastModItems.REGISTRY.register(modEventBus);
		MemoryOfThePastModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, MainConfigFileConfiguration.SPEC, "memory_of_the_past_main.toml");
		modContainer.registerConfig(ModConfig.Type.COMMON, DropRateConfigFileConfiguration.SPEC, "memory_of_the_past_drop_rates.toml");
		// Registering the class, not an instance, subscribes its static handler methods.
		NeoForge.EVENT_BUS.register(GiveXpNoDropProcedure.class);
	}
}
