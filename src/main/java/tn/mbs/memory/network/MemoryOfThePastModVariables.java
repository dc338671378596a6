/*
 * Per-player progress and stats kept as an entity data attachment: one registered attachment type
 * whose factory builds a PlayerVariables with starting values, created on an entity's first
 * getData and shared by every later read.
 */
package tn.mbs.memory.network;

import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import tn.mbs.memory.MemoryOfThePastMod;

public class MemoryOfThePastModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, MemoryOfThePastMod.MODID);
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(PlayerVariables::new).build());

	public static class PlayerVariables {
		public double currentXpTLevel = 0;
		/**
		 * XP needed for the next level; a gain past it levels up one step at a time, carrying the
		 * remainder in currentXpTLevel.
		 */
		public double nextevelXp = 100;
		public double SparePoints = 0;
		public double Level = 0;
		public double exploration = 0;
		public double armor = 0;
		public double attack_damage = 1;
		public double attack_speed = 4;
		public double max_health = 20;
		public double movement_speed = 0.1;
		public double knockback_resistance = 0;

		public void syncPlayerVariables(Entity entity) {
			entity.syncData(PLAYER_VARIABLES);
		}
	}
}
