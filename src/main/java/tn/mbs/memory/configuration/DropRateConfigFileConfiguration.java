/*
 * Nine drop-rate settings, a lesser, better and greater chance for each of overworld, nether and
 * end, gathered into one spec that the mod registers as its drop-rate file; the tests treat 100 as
 * a sure drop and 0 as none.
 */
package tn.mbs.memory.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class DropRateConfigFileConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec.ConfigValue<Double> OW_LESSER_RATE = BUILDER.define("ow_lesser_rate", 40.0);
	public static final ModConfigSpec.ConfigValue<Double> OW_BETTER_RATE = BUILDER.define("ow_better_rate", 15.0);
	public static final ModConfigSpec.ConfigValue<Double> OW_GREATER_RATE = BUILDER.define("ow_greater_rate", 5.0);
	public static final ModConfigSpec.ConfigValue<Double> NETHER_LESSER_RATE = BUILDER.define("nether_lesser_rate", 30.0);
	public static final ModConfigSpec.ConfigValue<Double> NETHER_BETTER_RATE = BUILDER.define("nether_better_rate", 20.0);
	public static final ModConfigSpec.ConfigValue<Double> NETHER_GREATER_RATE = BUILDER.define("nether_greater_rate", 10.0);
	public static final ModConfigSpec.ConfigValue<Double> END_LESSER_RATE = BUILDER.define("end_lesser_rate", 20.0);
	public static final ModConfigSpec.ConfigValue<Double> END_BETTER_RATE = BUILDER.define("end_better_rate", 25.0);
	public static final ModConfigSpec.ConfigValue<Double> END_GREATER_RATE = BUILDER.define("end_greater_rate", 15.0);
	/**
	 * SPEC is built last: static fields run top to bottom, so every define above has reached
	 * BUILDER first.
	 */
	public static final ModConfigSpec SPEC = BUILDER.build();
}
