/*
 * Builds the armor text for the stats UI: the configured color prefix followed by the armor value,
 * with at most two decimals. A null entity gives an empty string.
 */
package tn.mbs.memory.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

import tn.mbs.memory.configuration.MainConfigFileConfiguration;
import tn.mbs.memory.network.MemoryOfThePastModVariables;

public class ReturnCurrentArmorProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "##.##" drops trailing zeros, so 20.0 shows as "20" and 3.456 shows as "3.46".
		return ("" + MainConfigFileConfiguration.GLOBAL_STATS_UI_COLOR.get() + "" + new DecimalFormat("##.##").format(entity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).armor));
	}
}
