/*
 * Runs a per-player survival simulation on the server at the end of each player tick, tracking
 * oxygen, temperature and radiation in the player's capability variables and applying freeze,
 * burning and radiation effects. execute counts ticks in Time and does real work only once Time
 * reaches 20, then resets it, so an update lands every 21st tick. Dimension settings come from
 * CosmicAdditionsConfig. The armor worn sets a tier through getEffectiveTier, and the rate, range
 * and threshold helpers each map that tier to their own numbers. Variables are synced on every
 * tick, whether or not an update ran.
 */
package net.mcreator.cosmicadditions.procedures;

import net.mcreator.cosmicadditions.CosmicAdditionsConfig;
import net.mcreator.cosmicadditions.network.CosmicadditionsModVariables;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The annotation registers the static handlers on the Forge event bus, so onPlayerTick is found
 * without manual registration.
 */
@Mod.EventBusSubscriber
public class SurvivalTickProcedure {
    private static final Logger LOGGER = LogManager.getLogger("CosmicadditionsMod");

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase runs, so each player tick advances the counter once rather than
        // twice.
        if (event.phase == TickEvent.Phase.END) {
            execute(event.player);
        }
    }

    public static void execute(Entity entity) {
        // Returns before touching any variables when there is no entity or when
        // entity.m_9236_().m_5776_() is true, so on that side no ticks are counted.
        if (entity == null || entity.m_9236_().m_5776_()) {
            return;
        }
        // If the capability is absent, a fresh PlayerVariables is used for this call, and the next
        // call starts again from another fresh one.
        CosmicadditionsModVariables.PlayerVariables playerVariables = entity.getCapability(CosmicadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmicadditionsModVariables.PlayerVariables());
        boolean isInLandingRocket = false;
        // The player counts as in a landing rocket when entity.m_20202_() is non-null and its
        // m_6095_().m_20675_() value is among the configured safe ids; in a hostile dimension this
        // bypasses every hazard below.
        if (entity.m_20202_() != null &&
            CosmicAdditionsConfig.getSafeEntityIds().contains(entity.m_20202_().m_6095_().m_20675_())) {
            isInLandingRocket = true;
        }

        boolean hasSpaceHelmet = hasSpaceHelmet(entity);
        // Pressure is computed on every tick, although only update ticks read it.
        boolean isPressurized = OxygenUtilsProcedure.execute(entity.m_9236_(), entity.m_20183_());
        // Timing: Time goes 0, 1, …, 19 through the increment branch, then the tick that sees 20
        // runs the update and sets Time back to 0.
        if (playerVariables.Time >= 20) {
            boolean isInHostileDimension = CosmicAdditionsConfig.isInHostileDimension(entity);
            if (isInHostileDimension) {
                // Inside a safe vehicle, oxygen refills by 1 per update up to 100, radiation
                // clears, and temperature drifts toward 0 instead of the planet target; a
                // nickel-tier rate of 0 leaves it where it is.
                if (isInLandingRocket) {
                    playerVariables.OxygenLevel = Math.min(playerVariables.OxygenLevel + 1, 100);
                    playerVariables.RadiationExposure = 0;
                    playerVariables.ThermalState = "neutral";
                    double currentTemp = playerVariables.TemperatureValue;
                    double dynamicRate = getTemperatureChangeRate(entity);
                    if (currentTemp > 0) {
                        playerVariables.TemperatureValue = Math.max(currentTemp - dynamicRate, 0);
                    } else if (currentTemp < 0) {
                        playerVariables.TemperatureValue = Math.min(currentTemp + dynamicRate, 0);
                    }
                } else {
                    // Pressurized air refills oxygen as the rocket does; otherwise oxygen drains,
                    // and without an accepted helmet it drops straight to 0 in one update.
                    if (isPressurized) {
                        playerVariables.OxygenLevel = Math.min(playerVariables.OxygenLevel + 1, 100);
                    } else {
                        if (hasSpaceHelmet && (!(entity instanceof LivingEntity living) || !living.m_6844_(EquipmentSlot.HEAD).m_41619_())) {
                            // Example: a titanium-tier suit (0.25) in a dimension requiring tier 3
                            // drains 0.5 per update, so a full 100 lasts 200 updates.
                            double consumptionAmount = getSuitConsumptionRate(entity, entity.m_9236_().m_46472_());
                            playerVariables.OxygenLevel = Math.max(playerVariables.OxygenLevel - consumptionAmount, 0);
                        } else {
                            playerVariables.OxygenLevel = 0;
                        }
                    }
                    // Temperature moves toward the target by at most the tier rate and is clamped
                    // so it never overshoots; with steel's rate of 10, a current value of 0 and a
                    // target of -25 it goes -10, -20, then -25.
                    double targetTemp = getPlanetTargetTemperature(entity.m_9236_().m_46472_());
                    double currentTemp = playerVariables.TemperatureValue;
                    double dynamicRate = getTemperatureChangeRate(entity);
                    // The safe range is fetched before the temperature step but compared after it,
                    // so the effect checks use the newly updated value.
                    double[] safeRange = getSuitSafeRange(entity);
                    if (currentTemp < targetTemp) {
                        playerVariables.TemperatureValue = Math.min(currentTemp + dynamicRate, targetTemp);
                    } else if (currentTemp > targetTemp) {
                        playerVariables.TemperatureValue = Math.max(currentTemp - dynamicRate, targetTemp);
                    }
                    // The thermal state follows only the sign of the dimension's target, not the
                    // player's own temperature.
                    playerVariables.ThermalState = getPlanetThermalCondition(entity.m_9236_().m_46472_());
                    // Effects are touched on every update. Radiation also accumulates only here.
                    if (entity instanceof LivingEntity living) {
                        MobEffect freeze = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("cosmicadditions:freeze"));
                        MobEffect burning = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("cosmicadditions:burning"));
                        MobEffect radiation = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("cosmicadditions:radiation"));
                        double exposureThreshold = getRadiationExposureThreshold(entity);
                        // Temperature effects
                        if (playerVariables.TemperatureValue < safeRange[0]) {
                            // Below the lower bound, freeze is added for 400 ticks at amplifier 0
                            // unless m_21023_ already reports it, so it is not refreshed while
                            // present and is added again after it lapses; at or above the bound it
                            // is removed.
                            if (freeze != null && !living.m_21023_(freeze)) {
                                living.m_7292_(new MobEffectInstance(freeze, 400, 0, false, true));
                            }
                        } else {
                            if (freeze != null && living.m_21023_(freeze)) {
                                living.m_21195_(freeze);
                            }
                        }
                        // Burning mirrors freeze against the upper bound, and both bounds are
                        // inclusive: with steel's range of -80 to 120, a value of 130 burns while
                        // 120 does not.
                        if (playerVariables.TemperatureValue > safeRange[1]) {
                            if (burning != null && !living.m_21023_(burning)) {
                                living.m_7292_(new MobEffectInstance(burning, 400, 0, false, true));
                            }
                        } else {
                            if (burning != null && living.m_21023_(burning)) {
                                living.m_21195_(burning);
                            }
                        }
                        // Radiation logic
                        if (hasRadiation(entity.m_9236_().m_46472_())) {
                            // Example: steel adds 2 per update against a threshold of 60, so
                            // radiation starts on the 30th update; with no suit piece, 20 passes
                            // the threshold of 15 on the first update.
                            double radRate = getRadiationIncreaseRate(entity);
                            playerVariables.RadiationExposure += radRate;
                            if (playerVariables.RadiationExposure >= exposureThreshold) {
                                if (radiation != null && !living.m_21023_(radiation)) {
                                    living.m_7292_(new MobEffectInstance(radiation, 400, 0, false, true));
                                }
                            } else {
                                if (radiation != null && living.m_21023_(radiation)) {
                                    living.m_21195_(radiation);
                                }
                            }
                        } else {
                            // In a hostile dimension without radiation, exposure and the effect
                            // are cleared, so the count restarts from 0 on the next radiation
                            // planet.
                            playerVariables.RadiationExposure = 0;
                            if (radiation != null && living.m_21023_(radiation)) {
                                living.m_21195_(radiation);
                            }
                        }
                    }
                }
                playerVariables.Time = 0;
            } else {
                // Outside hostile dimensions no effects are managed, and temperature still eases
                // toward the dimension's target, which is 0 when the dimension has no config
                // entry.
                playerVariables.ThermalState = "neutral";
                playerVariables.RadiationExposure = 0;
                double currentTemp = playerVariables.TemperatureValue;
                double dynamicRate = getTemperatureChangeRate(entity);
                double targetTemp = getPlanetTargetTemperature(entity.m_9236_().m_46472_());
                if (currentTemp > targetTemp) {
                    playerVariables.TemperatureValue = Math.max(currentTemp - dynamicRate, targetTemp);
                } else if (currentTemp < targetTemp) {
                    playerVariables.TemperatureValue = Math.min(currentTemp + dynamicRate, targetTemp);
                }
                playerVariables.Time = 0;
            }
            // Synced once per update, after every field has been written.
            playerVariables.syncPlayerVariables(entity);
        } else {
            // Non-update ticks only count and sync, leaving oxygen, temperature and radiation
            // unchanged.
            playerVariables.Time += 1;
            playerVariables.syncPlayerVariables(entity);
        }
    }

    private static boolean hasSpaceHelmet(Entity entity) {
        if (entity instanceof LivingEntity living) {
            ItemStack helmet = living.m_6844_(EquipmentSlot.HEAD);
            // Only an exact match with one of the four helmet items counts; the substring rules of
            // getPieceTier do not apply here.
            if (helmet.m_41619_()) return false;
            Item helmetItem = helmet.m_41720_();
            Item steelHelmet = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cosmos", "steel_suit_helmet"));
            Item titaniumHelmet = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cosmos", "titanium_suit_helmet"));
            Item nickelHelmet = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cosmos", "nickel_suit_helmet"));
            Item emergencyHelmet = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cosmicadditions", "emergency_space_suit_helmet"));
            return helmetItem == steelHelmet || helmetItem == titaniumHelmet || 
                   helmetItem == nickelHelmet || helmetItem == emergencyHelmet;
        }
        return false;
    }

    /**
     * Returns true at the first slot holding either a listed item or an id containing a steel,
     * titanium or nickel suit marker, so one piece is enough; the rate and threshold helpers use
     * this to pick their no-suit values.
     */
    private static boolean hasAnySuitPiece(Entity entity) {
        if (entity instanceof LivingEntity living) {
            ItemStack[] armor = new ItemStack[] {
                living.m_6844_(EquipmentSlot.HEAD),
                living.m_6844_(EquipmentSlot.CHEST),
                living.m_6844_(EquipmentSlot.LEGS),
                living.m_6844_(EquipmentSlot.FEET)
            };
            for (ItemStack piece : armor) {
                if (!piece.m_41619_()) {
                    Item item = piece.m_41720_();
                    if (item == ForgeRegistries.ITEMS.getValue(new ResourceLocation("cosmos", "steel_suit_helmet")) ||
                        item == ForgeRegistries.ITEMS.getValue(new ResourceLocation("cosmos", "titanium_suit_helmet")) ||
                        item == ForgeRegistries.ITEMS.getValue(new ResourceLocation("cosmos", "nickel_suit_helmet")) ||
                        item == ForgeRegistries.ITEMS.getValue(new ResourceLocation("cosmicadditions", "emergency_space_suit_helmet")) ||
                        item == ForgeRegistries.ITEMS.getValue(new ResourceLocation("vsch", "magnet_boot"))) {
                        return true; // Specific suit pieces (steel, titanium, nickel, emergency, magnet_boot)
                    }
                    // The registry key string includes the namespace, so for example
                    // cosmos:nickel_suit_boots contains nickel_suit_.
                    String id = ForgeRegistries.ITEMS.getKey(item).toString();
                    if (id.contains("steel_suit_") || id.contains("titanium_suit_") || id.contains("nickel_suit_")) {
                        return true; // Any other steel, titanium or nickel suit piece
                    }
                }
            }
            return false;
        }
        return false;
    }

    private static double getPlanetTargetTemperature(ResourceKey<Level> dimension) {
        ResourceLocation loc = dimension.m_135782_();
        CosmicAdditionsConfig.DimConfig config = CosmicAdditionsConfig.getDimensionConfigs().get(loc);
        // Dimensions without a config entry target 0.
        return config != null ? config.temperature : 0;
    }

    private static double getTemperatureChangeRate(Entity entity) {
        if (entity instanceof LivingEntity living) {
            int effectiveTier = getEffectiveTier(living);
            // Higher tiers drift more slowly, and nickel's 0 holds the temperature at its current
            // value.
            switch (effectiveTier) {
                case 1: return 10.0; // Steel
                case 2: return 5.0;  // Titanium
                case 3: return 0.0;  // Nickel
                default: return 20.0; // No suit
            }
        }
        return 20.0;
    }

    private static double[] getSuitSafeRange(Entity entity) {
        if (entity instanceof LivingEntity living) {
            int effectiveTier = getEffectiveTier(living);
            switch (effectiveTier) {
                case 1: return new double[]{-80, 120};   // Steel
                case 2: return new double[]{-150, 300}; // Titanium
                case 3: return new double[]{-250, 500}; // Nickel
                default: return new double[]{-20, 35};  // No suit
            }
        }
        return new double[]{-20, 35};
    }

    private static double getRadiationIncreaseRate(Entity entity) {
        if (entity instanceof LivingEntity living) {
            // Without any suit piece the rate is 20 whatever the tier; with pieces, tier 0 falls
            // to the default and also gets 20.
            if (!hasAnySuitPiece(entity)) {
                return 20.0;
            }
            int effectiveTier = getEffectiveTier(living);
            switch (effectiveTier) {
                case 1: return 2.0; // Steel
                case 2: return 1.0; // Titanium
                case 3: return 0.0; // Nickel
                default: return 20.0; 
            }
        }
        return 20.0;
    }

    /**
     * Averages the per-slot tiers, where empty or unknown items count 0, and maps the result to 1,
     * 2 or 3, or 0 (no suit) when it averages 0. Example: titanium helmet and
     * chest, empty legs, magnet boot: (2+2+0+3)/4 = 1.75, tier 2.
     */
    private static int getEffectiveTier(LivingEntity living) {
        ItemStack[] suit = new ItemStack[] {
            living.m_6844_(EquipmentSlot.HEAD),
            living.m_6844_(EquipmentSlot.CHEST),
            living.m_6844_(EquipmentSlot.LEGS),
            living.m_6844_(EquipmentSlot.FEET)
        };
        int[] tiers = new int[4];
        Item emergencyHelmet = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cosmicadditions", "emergency_space_suit_helmet"));
        Item magnetBoot = ForgeRegistries.ITEMS.getValue(new ResourceLocation("vsch", "magnet_boot"));

        for (int i = 0; i < 4; i++) {
            // Empty slots become null, so getPieceTier returns 0 without a registry lookup.
            Item item = suit[i].m_41619_() ? null : suit[i].m_41720_();
            tiers[i] = getPieceTier(item);
            // Special: If helmet is emergency, ensure tier is 1 (steel equivalent)
            if (i == 0 && item == emergencyHelmet) {
                // The emergency helmet's id has no tier marker, so it would otherwise score 0; an
                // emergency helmet alone averages 0.25, which gives tier 1.
                tiers[i] = 1;
            }
            // Special: If boots is magnet_boot, set tier to 3 (Nickel equivalent)
            if (i == 3 && item == magnetBoot) {
                // Example: a magnet boot with three empty slots averages 0.75, which gives tier 1.
                tiers[i] = 3;
            }
        }
        double avg = (tiers[0] + tiers[1] + tiers[2] + tiers[3]) / 4.0;
        if (avg >= 2.5) return 3;
        if (avg >= 1.5) return 2;
        if (avg > 0) return 1;
        return 0;
    }

    private static int getPieceTier(Item item) {
        if (item == null) return 0;
        // The checks run steel, titanium, then nickel, so an id containing more than one marker
        // takes the first match.
        String id = ForgeRegistries.ITEMS.getKey(item).toString();
        if (id.contains("steel_suit_")) return 1;
        if (id.contains("titanium_suit_")) return 2;
        if (id.contains("nickel_suit_")) return 3;
        return 0;
    }

    private static double getSuitConsumptionRate(Entity entity, ResourceKey<Level> dimension) {
        if (entity instanceof LivingEntity living) {
            // With no suit piece this returns 0 rather than the default rate of 2.0.
            if (!hasAnySuitPiece(entity)) {
                return 0.0;
            }
            int effectiveTier = getEffectiveTier(living);
            double baseRate;
            switch (effectiveTier) {
                case 1: baseRate = 0.5; break;
                case 2: baseRate = 0.25; break;
                case 3: baseRate = 0.1; break;
                default: baseRate = 2.0;
            }
            int requiredTier = getRequiredTier(dimension);
            // Wearing less than the dimension's required tier doubles the drain; steel's 0.5 in a
            // tier-2 dimension becomes 1.0.
            if (effectiveTier < requiredTier) {
                baseRate *= 2.0;
            }
            return baseRate;
        }
        return 2.0;
    }

    private static int getRequiredTier(ResourceKey<Level> dimension) {
        ResourceLocation loc = dimension.m_135782_();
        CosmicAdditionsConfig.DimConfig config = CosmicAdditionsConfig.getDimensionConfigs().get(loc);
        // Unconfigured dimensions require tier 1, which every suit's effective tier meets, so no
        // doubling happens there.
        return config != null ? config.tier : 1;
    }

    private static String getPlanetThermalCondition(ResourceKey<Level> dimension) {
        double temp = getPlanetTargetTemperature(dimension);
        // Only the sign matters: -1 is cold, 0 is neutral and 5 is hot.
        return temp < 0 ? "cold" : (temp > 0 ? "hot" : "neutral");
    }

    private static boolean hasRadiation(ResourceKey<Level> dimension) {
        ResourceLocation loc = dimension.m_135782_();
        CosmicAdditionsConfig.DimConfig config = CosmicAdditionsConfig.getDimensionConfigs().get(loc);
        // Dimensions without a config entry have no radiation.
        return config != null && config.radiation;
    }

    private static double getRadiationExposureThreshold(Entity entity) {
        if (entity instanceof LivingEntity living) {
            if (!hasAnySuitPiece(living)) {
                return 15.0; // Base threshold without suit pieces
            }
            int tier = getEffectiveTier(living);
            switch (tier) {
                case 1: return 60.0;  // Steel
                case 2: return 120.0; // Titanium
                // Nickel also adds 0 per update, so the exposure built up here stays below this
                // threshold and the radiation effect is not applied at this tier.
                case 3: return Double.MAX_VALUE; // Nickel - effectively never activates
                default: return 15.0;
            }
        }
        return 15.0;
    }
}
