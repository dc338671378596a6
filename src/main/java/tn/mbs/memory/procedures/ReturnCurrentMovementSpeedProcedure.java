/*
 * Builds the movement-speed text for the stats UI, scaled by 100 so that small fractional speeds
 * read as larger numbers, with the color prefix in front.
 */
package tn.mbs.memory.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

import tn.mbs.memory.configuration.MainConfigFileConfiguration;
import tn.mbs.memory.network.MemoryOfThePastModVariables;

public class ReturnCurrentMovementSpeedProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The value is multiplied by 100 before formatting, so 0.1 shows as "10" and 0.115 shows
		// as about "11.5".
		return ("" + MainConfigFileConfiguration.GLOBAL_STATS_UI_COLOR.get() + ""
				+ new DecimalFormat("##.##").format(entity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).movement_speed * 100));
	}
}
