// Example: does the game's part, loads the mod, lets a player kill mobs.
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

import tn.mbs.memory.MemoryOfThePastMod;
import tn.mbs.memory.network.MemoryOfThePastModVariables;
import tn.mbs.memory.procedures.*;

/**
 * Drives the mod outside a running game: builds it, lets one overworld player kill args[0] mobs,
 * adds a death with no killer, then prints the player's progress and stat texts.
 */
public class Example {
	public static void main(String[] args) {
		// Must come first: it loads the configs the death handler reads and registers that handler
		// on the game bus, so deaths posted before it would credit no one.
		new MemoryOfThePastMod(new IEventBus(), new ModContainer());
		Level level = new Level(Level.OVERWORLD);
		Player player = new Player(level, 0, 64, 0);
		// args[0] must hold an integer, or parsing throws; zero or less means no kills, and each
		// victim stands at its own x.
		for (int i = 0; i < Integer.parseInt(args[0]); i++)
			NeoForge.EVENT_BUS.post(new LivingDeathEvent(new LivingEntity(level, i, 64, 0), new DamageSource(player)));
		NeoForge.EVENT_BUS.post(new LivingDeathEvent(new LivingEntity(level, 0, 64, 0), new DamageSource(null)));
		// Read after all kills; a player who never gained anything still reads the attachment's
		// starting values.
		MemoryOfThePastModVariables.PlayerVariables vars = player.getData(MemoryOfThePastModVariables.PLAYER_VARIABLES);
		System.out.println("XP " + vars.currentXpTLevel + " of " + vars.nextevelXp + ", spare points " + vars.SparePoints + ", vanilla experience " + player.totalExperience);
		System.out.println("health " + ReturnCurrentHealthValueProcedure.execute(player) + " armor " + ReturnCurrentArmorProcedure.execute(player) + " damage " + ReturnCurrentAttackDamageProcedure.execute(player)
				+ " speed " + ReturnCurrentAttackSpeedProcedure.execute(player) + " movement " + ReturnCurrentMovementSpeedProcedure.execute(player) + " resistance "
				+ ReturnCurrentResistanceProcedure.execute(player) + " exploration " + ReturnCurrentExplorationProcedure.execute(player));
	}
}
