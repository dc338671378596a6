/*
 * Builds the exploration text for the stats UI: the color prefix plus the exploration value, which
 * the XP procedure checks against 4 for its artifact bonus.
 */
package tn.mbs.memory.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

import tn.mbs.memory.configuration.MainConfigFileConfiguration;
import tn.mbs.memory.network.MemoryOfThePastModVariables;

public class ReturnCurrentExplorationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Formatted with at most two decimals and no trailing zeros, so 4.0 shows as "4".
		return ("" + MainConfigFileConfiguration.GLOBAL_STATS_UI_COLOR.get() + "" + new DecimalFormat("##.##").format((entity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).exploration)));
	}
}
