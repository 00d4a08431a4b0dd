/*
 * Declares the mob effect register for the "cosmicadditions" namespace with three effects,
 * burning, freeze and radiation. Each is created lazily from its class constructor under the
 * matching id when the register fires.
 */
package net.mcreator.cosmicadditions.init;

import net.mcreator.cosmicadditions.potion.BurningMobEffect;
import net.mcreator.cosmicadditions.potion.FreezeMobEffect;
import net.mcreator.cosmicadditions.potion.RadiationMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CosmicadditionsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "cosmicadditions");
	public static final RegistryObject<MobEffect> BURNING = REGISTRY.register("burning", BurningMobEffect::new);
	public static final RegistryObject<MobEffect> FREEZE = REGISTRY.register("freeze", FreezeMobEffect::new);
	public static final RegistryObject<MobEffect> RADIATION = REGISTRY.register("radiation", RadiationMobEffect::new);
}
