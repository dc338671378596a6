package tn.mbs.memory.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import tn.mbs.memory.network.MemoryOfThePastModVariables;

/**
 * Grants the level-up reward: vanilla experience equal to the threshold just reached.
 */
public class CheckLevelupRewardsAutoProcedure {
	/**
	 * Call before nextevelXp moves on. Non-players get nothing, and the int cast drops any
	 * fraction.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.giveExperiencePoints((int) entity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).nextevelXp);
	}
}
