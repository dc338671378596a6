/*
 * Builds the attack-damage text for the stats UI from the color prefix and the raw stored value,
 * and returns an empty string for a null entity.
 */
package tn.mbs.memory.procedures;

import net.minecraft.world.entity.Entity;

import tn.mbs.memory.configuration.MainConfigFileConfiguration;
import tn.mbs.memory.network.MemoryOfThePastModVariables;

public class ReturnCurrentAttackDamageProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// No DecimalFormat is used here, so the value is printed with Java's default string
		// conversion.
		return ("" + MainConfigFileConfiguration.GLOBAL_STATS_UI_COLOR.get() + "" + (entity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).attack_damage));
	}
}
