/*
 * Performs one level-up for the killer: reward checks run first, the next-level XP threshold is
 * then scaled by a factor chosen from its current band, and the per-level points are added.
 */
package tn.mbs.memory.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import tn.mbs.memory.configuration.MainConfigFileConfiguration;
import tn.mbs.memory.network.MemoryOfThePastModVariables;

public class LevelUpProcedureAutoLevelProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Runs before nextevelXp changes, so the reward check sees the threshold that was just
		// crossed.
		CheckLevelupRewardsAutoProcedure.execute(world, x, y, z, sourceentity);
		// The band comes from the current threshold. At or below LEVEL_INTERVAL_FIRST it uses
		// SCALE_FIRST, at or below SECOND it uses SCALE_SECOND, and anything higher uses
		// SCALE_AFTER. For example, a threshold of 100 with FIRST 500 and SCALE_FIRST 1.2 becomes
		// 120.
		if (sourceentity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).nextevelXp <= MainConfigFileConfiguration.LEVEL_INTERVAL_FIRST.get()) {
			{
				// Math.round keeps the threshold a whole number after scaling.
				double _setval = Math.round(sourceentity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).nextevelXp * MainConfigFileConfiguration.LEVEL_INTERVAL_SCALE_FIRST.get());
				sourceentity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).nextevelXp = _setval;
				sourceentity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
			}
		} else {
			if (sourceentity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).nextevelXp <= MainConfigFileConfiguration.LEVEL_INTERVAL_SECOND.get()) {
				{
					double _setval = Math.round(sourceentity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).nextevelXp * MainConfigFileConfiguration.LEVEL_INTERVAL_SCALE_SECOND.get());
					sourceentity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).nextevelXp = _setval;
					sourceentity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
				}
			} else {
				{
					double _setval = Math.round(sourceentity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).nextevelXp * MainConfigFileConfiguration.LEVEL_INTERVAL_SCALE_AFTER.get());
					sourceentity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).nextevelXp = _setval;
					sourceentity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
				}
			}
		}
		{
			// These spare points also raise the XP multiplier in GiveXpNoDropProcedure, so later
			// kills give more XP.
			double _setval = sourceentity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).SparePoints + MainConfigFileConfiguration.POINTS_PER_LEVEL.get();
			sourceentity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).SparePoints = _setval;
			sourceentity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
		}
	}
}
