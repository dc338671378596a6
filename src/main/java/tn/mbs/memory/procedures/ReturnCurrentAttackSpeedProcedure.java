/*
 * Builds the attack-speed text for the stats UI from the configured color prefix and the value
 * rounded to two decimals. A null entity gives an empty string.
 */
package tn.mbs.memory.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

import tn.mbs.memory.configuration.MainConfigFileConfiguration;
import tn.mbs.memory.network.MemoryOfThePastModVariables;

public class ReturnCurrentAttackSpeedProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern shows no trailing zeros, so 4.0 becomes "4" and 1.625 becomes "1.62" or
		// "1.63" depending on the rounding mode.
		return ("" + MainConfigFileConfiguration.GLOBAL_STATS_UI_COLOR.get() + ""
				+ new DecimalFormat("##.##").format(entity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).attack_speed));
	}
}
