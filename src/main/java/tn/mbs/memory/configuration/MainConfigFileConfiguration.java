/*
 * Main tuning values, gathered into the spec registered as the main config file: the XP each tier
 * grants, a bonus factor, a scale factor, level-interval thresholds with their growth scales,
 * points per level and the prefix shown before every stat text.
 */
package tn.mbs.memory.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class MainConfigFileConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec.ConfigValue<Double> LESSER_XP_VALUE = BUILDER.define("lesser_xp_value", 5.0);
	public static final ModConfigSpec.ConfigValue<Double> BETTER_XP_VALUE = BUILDER.define("better_xp_value", 15.0);
	public static final ModConfigSpec.ConfigValue<Double> GREATER_XP_VALUE = BUILDER.define("greater_xp_value", 40.0);
	/**
	 * In the tests an artifact kill gives the greater value times this factor: 40 × 2 = 80.
	 */
	public static final ModConfigSpec.ConfigValue<Double> BONUS_EXPERIENCE_FACTOR = BUILDER.define("bonus_experience_factor", 2.0);
	public static final ModConfigSpec.ConfigValue<Double> SCALE_FACTOR = BUILDER.define("scale_factor", 5.0);
	/**
	 * In the tests, thresholds 101 and 152 with scales 1.5, 1.2 and 1.1 make the next-level XP go
	 * 101, 152, 182, 200.
	 */
	public static final ModConfigSpec.ConfigValue<Double> LEVEL_INTERVAL_FIRST = BUILDER.define("level_interval_first", 1000.0);
	public static final ModConfigSpec.ConfigValue<Double> LEVEL_INTERVAL_SCALE_FIRST = BUILDER.define("level_interval_scale_first", 1.5);
	public static final ModConfigSpec.ConfigValue<Double> LEVEL_INTERVAL_SECOND = BUILDER.define("level_interval_second", 5000.0);
	public static final ModConfigSpec.ConfigValue<Double> LEVEL_INTERVAL_SCALE_SECOND = BUILDER.define("level_interval_scale_second", 1.2);
	public static final ModConfigSpec.ConfigValue<Double> LEVEL_INTERVAL_SCALE_AFTER = BUILDER.define("level_interval_scale_after", 1.1);
	public static final ModConfigSpec.ConfigValue<Double> POINTS_PER_LEVEL = BUILDER.define("points_per_level", 1.0);
	public static final ModConfigSpec.ConfigValue<String> GLOBAL_STATS_UI_COLOR = BUILDER.define("global_stats_ui_color", "§f");
	public static final ModConfigSpec SPEC = BUILDER.build();
}
