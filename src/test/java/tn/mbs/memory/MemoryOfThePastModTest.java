/*
 * Exercises the mod end to end: each test builds the mod afresh, adjusts static config values, and
 * mostly posts deaths with a fresh player as killer before reading that player's attachment.
 * Config values are static and set() persists, so startMod resets only the tier XP values and the
 * two factors; rates, level intervals, points per level and the colour keep what an earlier test
 * set, and the tests that depend on them set them first.
 */
package tn.mbs.memory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static tn.mbs.memory.configuration.DropRateConfigFileConfiguration.*;
import static tn.mbs.memory.configuration.MainConfigFileConfiguration.*;
import static tn.mbs.memory.network.MemoryOfThePastModVariables.PLAYER_VARIABLES;

import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

import tn.mbs.memory.init.MemoryOfThePastModItems;
import tn.mbs.memory.network.MemoryOfThePastModVariables.PlayerVariables;
import tn.mbs.memory.procedures.*;

class MemoryOfThePastModTest {
	/**
	 * Order matches the expected list in the stats test: health, armor, attack damage, attack
	 * speed, movement, resistance, exploration.
	 */
	private static final List<Function<Entity, String>> TEXTS = List.of(ReturnCurrentHealthValueProcedure::execute, ReturnCurrentArmorProcedure::execute, ReturnCurrentAttackDamageProcedure::execute,
			ReturnCurrentAttackSpeedProcedure::execute, ReturnCurrentMovementSpeedProcedure::execute, ReturnCurrentResistanceProcedure::execute, ReturnCurrentExplorationProcedure::execute);

	@BeforeEach
	void startMod() {
		// Building the mod each time loads both specs, so config reads do not throw, and registers
		// the death handler on the shared game bus.
		new MemoryOfThePastMod(new IEventBus(), new ModContainer());
		LESSER_XP_VALUE.set(5.0);
		BETTER_XP_VALUE.set(15.0);
		GREATER_XP_VALUE.set(40.0);
		BONUS_EXPERIENCE_FACTOR.set(2.0);
		SCALE_FACTOR.set(5.0);
	}

	/**
	 * Sets rates by position: overworld, nether, end, each as lesser, better, greater; passing
	 * only three touches just the overworld values.
	 */
	private static void rates(double... rates) {
		var values = List.of(OW_LESSER_RATE, OW_BETTER_RATE, OW_GREATER_RATE, NETHER_LESSER_RATE, NETHER_BETTER_RATE, NETHER_GREATER_RATE, END_LESSER_RATE, END_BETTER_RATE, END_GREATER_RATE);
		for (int i = 0; i < rates.length; i++)
			values.get(i).set(rates[i]);
	}

	/**
	 * A new level per player keeps players apart, and the attachment starts from its defaults on
	 * first read.
	 */
	private static Player player(ResourceKey<Level> dimension) {
		return new Player(new Level(dimension), 0, 0, 0);
	}

	/**
	 * Returns the same attachment the handler updated, so successive kills on one player add up.
	 */
	private static PlayerVariables kill(Player killer) {
		NeoForge.EVENT_BUS.post(new LivingDeathEvent(new LivingEntity(killer.level(), 0, 0, 0), new DamageSource(killer)));
		return killer.getData(PLAYER_VARIABLES);
	}

	@Test
	void killGivesRolledXpTimesRoundedProgressMultiplier() {
		rates(100, 0, 0);
		Player player = player(Level.OVERWORLD);
		player.getData(PLAYER_VARIABLES).SparePoints = 3;
		player.getData(PLAYER_VARIABLES).Level = 10;
		// 20 is the lesser value 5 times a multiplier of 4 derived from level 10, 3 spare points
		// and scale factor 5.
		assertEquals(5 * (1 + 3), kill(player).currentXpTLevel);
	}

	@Test
	void oneGainAppliesEachLevelUpInTurn() {
		rates(100, 0, 0);
		LESSER_XP_VALUE.set(442.0);
		LEVEL_INTERVAL_FIRST.set(101.0);
		LEVEL_INTERVAL_SCALE_FIRST.set(1.5);
		LEVEL_INTERVAL_SECOND.set(152.0);
		LEVEL_INTERVAL_SCALE_SECOND.set(1.2);
		LEVEL_INTERVAL_SCALE_AFTER.set(1.1);
		POINTS_PER_LEVEL.set(2.0);
		Player player = player(Level.OVERWORLD);
		player.getData(PLAYER_VARIABLES).nextevelXp = 101;
		PlayerVariables vars = kill(player);
		// The gain of 442 passes three thresholds, 101, 152 and 182 (101 × 1.5 and 152 × 1.2,
		// rounded), each paid out as vanilla experience: 435 in all.
		assertEquals(101 + 152 + 182, player.totalExperience);
		// 182 × 1.1 = 200.2, rounded to 200.
		assertEquals(200, vars.nextevelXp);
		assertEquals(6, vars.SparePoints);
		// Three level-ups at 2 points each give 6 points, and 442 − 435 = 7 XP carries over.
		assertEquals(442 - 435, vars.currentXpTLevel);
	}

	@Test
	void statsTextsCarryColourAndOwnFormatting() {
		GLOBAL_STATS_UI_COLOR.set("§a");
		Player player = player(Level.OVERWORLD);
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		vars.armor = 3.456;
		vars.attack_damage = 4;
		vars.attack_speed = 1.6;
		vars.knockback_resistance = 0.25;
		vars.exploration = 4;
		// Health 20 shows whole, armor 3.456 rounds to two places, damage keeps one decimal,
		// movement 0.1 shows as 10 and resistance 0.25 as 2.5.
		assertEquals(List.of("§a20", "§a3.46", "§a4.0", "§a1.6", "§a10", "§a2.5", "§a4"), TEXTS.stream().map(text -> text.apply(player)).toList());
	}

	@Test
	void eachDimensionRollsItsOwnRatesInTierOrder() {
		// Overworld has better and greater at 100 and yields better's 15; the nether has only
		// greater, giving 40; the end has lesser, giving 5; an unknown dimension gives nothing.
		rates(0, 100, 100, 0, 0, 100, 100, 100, 0);
		assertEquals(15, kill(player(Level.OVERWORLD)).currentXpTLevel);
		assertEquals(40, kill(player(Level.NETHER)).currentXpTLevel);
		assertEquals(5, kill(player(Level.END)).currentXpTLevel);
		assertEquals(0, kill(player(new ResourceKey<>())).currentXpTLevel);
	}

	@Test
	void artifactReplacesRollOnlyFromExplorationFour() {
		rates(100, 0, 0);
		Player player = player(Level.OVERWORLD);
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		vars.exploration = 4;
		// Exploration 4 without the artifact still gives the rolled 5.
		assertEquals(5, kill(player).currentXpTLevel);
		player.getInventory().add(new ItemStack(MemoryOfThePastModItems.EXPERIENCE_ENHANCER_ARTIFACT.get()));
		vars.exploration = 3.9;
		// Artifact held but exploration 3.9: the roll still applies, so 5 + 5 = 10.
		assertEquals(10, kill(player).currentXpTLevel);
		vars.exploration = 4;
		// Both conditions met: greater 40 times bonus 2 replaces the roll, and the total of 90
		// stays below the default threshold of 100, so no level-up resets it.
		assertEquals(10 + 40 * 2, kill(player).currentXpTLevel);
	}

	@Test
	void deathWithoutKillerAndTextForNoEntityChangeNothing() {
		Player player = player(Level.OVERWORLD);
		// The player is the victim and the source has no entity, so no one is credited.
		NeoForge.EVENT_BUS.post(new LivingDeathEvent(player, new DamageSource(null)));
		assertEquals(0, player.getData(PLAYER_VARIABLES).currentXpTLevel);
		TEXTS.forEach(text -> assertEquals("", text.apply(null)));
	}
}
