/*
 * Grants levelling XP to whoever kills a living entity, using a tiered random roll whose odds
 * depend on the killer's dimension, then converts surplus XP into level-ups. The death event feeds
 * execute, which computes an XP amount, scales it by the killer's spare points plus level, and
 * adds it to currentXpTLevel in the attached player variables. The loop at the end repeatedly
 * hands off to LevelUpProcedureAutoLevelProcedure, which raises nextevelXp and grants points. Each
 * write to the variables is followed by syncPlayerVariables.
 */
package tn.mbs.memory.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

import tn.mbs.memory.MemoryOfThePastMod;
import tn.mbs.memory.configuration.DropRateConfigFileConfiguration;
import tn.mbs.memory.configuration.MainConfigFileConfiguration;
import tn.mbs.memory.init.MemoryOfThePastModItems;
import tn.mbs.memory.network.MemoryOfThePastModVariables;

public class GiveXpNoDropProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The victim's level and position are passed on, but the killer comes from the damage
		// source.
		execute(event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getSource().getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Deaths without an entity source, such as falls or fire, have a null sourceentity and
		// award nothing.
		if (entity == null || sourceentity == null)
			return;
		// Stays 0 when every roll fails or the killer is in a dimension other than the three
		// checked below.
		double AddedXp = 0;
		// Roll the XP tier using the drop rates of the killer's dimension
		if (Level.OVERWORLD == sourceentity.level().dimension()) {
			// Each tier draws its own number from 0 to 99, and a tier is tried only if the one
			// before it failed. For example, a lesser rate of 50 and a better rate of 30 give
			// better a 0.5 × 0.3 = 15% chance overall.
			if (Mth.nextInt(RandomSource.create(), 0, 99) < DropRateConfigFileConfiguration.OW_LESSER_RATE.get()) {
				AddedXp = MainConfigFileConfiguration.LESSER_XP_VALUE.get();
			} else {
				if (Mth.nextInt(RandomSource.create(), 0, 99) < DropRateConfigFileConfiguration.OW_BETTER_RATE.get()) {
					AddedXp = MainConfigFileConfiguration.BETTER_XP_VALUE.get();
				} else {
					if (Mth.nextInt(RandomSource.create(), 0, 99) < DropRateConfigFileConfiguration.OW_GREATER_RATE.get()) {
						AddedXp = MainConfigFileConfiguration.GREATER_XP_VALUE.get();
					}
				}
			}
		} else {
			if (Level.NETHER == sourceentity.level().dimension()) {
				if (Mth.nextInt(RandomSource.create(), 0, 99) < DropRateConfigFileConfiguration.NETHER_LESSER_RATE.get()) {
					AddedXp = MainConfigFileConfiguration.LESSER_XP_VALUE.get();
				} else {
					if (Mth.nextInt(RandomSource.create(), 0, 99) < DropRateConfigFileConfiguration.NETHER_BETTER_RATE.get()) {
						AddedXp = MainConfigFileConfiguration.BETTER_XP_VALUE.get();
					} else {
						if (Mth.nextInt(RandomSource.create(), 0, 99) < DropRateConfigFileConfiguration.NETHER_GREATER_RATE.get()) {
							AddedXp = MainConfigFileConfiguration.GREATER_XP_VALUE.get();
						}
					}
				}
			} else {
				if (Level.END == sourceentity.level().dimension()) {
					if (Mth.nextInt(RandomSource.create(), 0, 99) < DropRateConfigFileConfiguration.END_LESSER_RATE.get()) {
						AddedXp = MainConfigFileConfiguration.LESSER_XP_VALUE.get();
					} else {
						if (Mth.nextInt(RandomSource.create(), 0, 99) < DropRateConfigFileConfiguration.END_BETTER_RATE.get()) {
							AddedXp = MainConfigFileConfiguration.BETTER_XP_VALUE.get();
						} else {
							if (Mth.nextInt(RandomSource.create(), 0, 99) < DropRateConfigFileConfiguration.END_GREATER_RATE.get()) {
								AddedXp = MainConfigFileConfiguration.GREATER_XP_VALUE.get();
							}
						}
					}
				}
			}
		}
		// Only a player killer who carries the artifact and has exploration of at least 4 gets
		// this bonus.
		if (sourceentity instanceof Player _plrCldCheck1 && _plrCldCheck1.getInventory()
				.contains(new ItemStack(MemoryOfThePastModItems.EXPERIENCE_ENHANCER_ARTIFACT.get())) && (sourceentity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).exploration >= 4)) {
			// This replaces the rolled amount rather than adding to it, so the bonus applies even
			// when every roll failed.
			AddedXp = MainConfigFileConfiguration.GREATER_XP_VALUE.get() * MainConfigFileConfiguration.BONUS_EXPERIENCE_FACTOR.get();
		}
		{
			// The multiplier is 1 plus the rounded ratio (SparePoints + Level) / SCALE_FACTOR. For
			// example, 3 spare points, level 7 and a scale of 5 give 1 + 2 = 3, so 10 XP becomes
			// 30.
			double _setval = sourceentity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).currentXpTLevel
					+ AddedXp
							* (1 + Math.round((sourceentity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).SparePoints + sourceentity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).Level)
									/ MainConfigFileConfiguration.SCALE_FACTOR.get()));
			sourceentity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).currentXpTLevel = _setval;
			sourceentity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
		}
		MemoryOfThePastMod.LOGGER.info(sourceentity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).currentXpTLevel);
		// A single kill can cross several thresholds. Each pass carries the remainder over, and
		// the loop depends on the level-up call changing nextevelXp.
		while (sourceentity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).currentXpTLevel >= sourceentity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).nextevelXp) {
			MemoryOfThePastMod.LOGGER.info(sourceentity);
			{
				double _setval = sourceentity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).currentXpTLevel - sourceentity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).nextevelXp;
				sourceentity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).currentXpTLevel = _setval;
				sourceentity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
			}
			MemoryOfThePastMod.LOGGER.info(sourceentity.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES).currentXpTLevel);
			// The XP is subtracted before this call, so the subtraction uses the threshold as it
			// was before the level-up rescales it.
			LevelUpProcedureAutoLevelProcedure.execute(world, x, y, z, entity, sourceentity);
		}
	}
}
