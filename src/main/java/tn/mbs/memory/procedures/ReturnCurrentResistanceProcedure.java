/*
 * Builds the knockback-resistance text for the stats UI, scaled by 10 and prefixed with the
 * configured color. A null entity gives an empty string.
 */
package tn.mbs.memory.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

import tn.mbs.memory.configuration.MainConfigFileConfiguration;
import tn.mbs.memory.network.MemoryOfThePastModVariables;

public class ReturnCurrentResistanceProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The value is multiplied by 10 before formatting, so 0.25 shows as "2.5" and 1.0 shows as
		// "10".
		return ("" + MainConfigFileConfiguration.GLOBAL_STATS_UI_COLOR.get() + ""
				+ new DecimalFormat("##.##").format(entity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).knockback_resistance * 10));
	}
}
