/*
 * Draws a space-suit HUD on the client at the start of each GUI render, but only while
 * SpaceSuitDisplayOverlayIngameProcedure returns true for the local player. Oxygen and radiation
 * values come from the player's capability variables and each picks one of eleven textures. A
 * temperature bar gets a marker line whose height comes from UpdateThermometerPositionProcedure,
 * followed by the oxygen percentage and, at 20 or below, a warning text. Render state is changed
 * before drawing and restored afterward in the same branch, so the two must stay paired.
 */
package net.mcreator.cosmicadditions.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.cosmicadditions.network.CosmicadditionsModVariables;
import net.mcreator.cosmicadditions.procedures.SpaceSuitDisplayOverlayIngameProcedure;
import net.mcreator.cosmicadditions.procedures.UpdateThermometerPositionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge registers this class's static SubscribeEvent methods only on the client distribution, so
 * the handler never runs on a dedicated server.
 */
@Mod.EventBusSubscriber(value = {Dist.CLIENT})
public class SpaceSuitOverlay {
    // Handling the Pre event means these textures are drawn before the rest of the in-game GUI for
    // the frame.
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        // w and h are used only to place the warning text at (w / 2 - 78, h / 2 + 65); with 320
        // and 240 that is (82, 185).
        int w = event.getWindow().m_85445_();
        int h = event.getWindow().m_85446_();
        // With no local player the handler returns before touching any render state, so the reset
        // at the end is not needed.
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player == null)
            return;

        // All setup, drawing and reset happen inside this branch, so a false result leaves render
        // state exactly as it was.
        if (SpaceSuitDisplayOverlayIngameProcedure.execute(player)) {
            // Depth testing and depth writes are turned off and alpha blending is turned on so the
            // textures draw over the scene with their transparency; the white shader color keeps
            // them untinted.
            RenderSystem.disableDepthTest();
            RenderSystem.depthMask(false);
            RenderSystem.enableBlend();
            RenderSystem.setShader(GameRenderer::m_172817_);
            RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);


            // Get player variables
            final CosmicadditionsModVariables.PlayerVariables vars = player.getCapability(CosmicadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmicadditionsModVariables.PlayerVariables());

            // Oxygen Texture Rendering
            double oxygenLevel = vars.OxygenLevel;
            // If the player lacks the capability, a freshly built PlayerVariables is used each
            // frame, so the gauges show its initial values.
            ResourceLocation oxygenTexture;

            // Buckets are ten wide with an inclusive lower bound, so 47.5 picks oxygen4 and 95
            // picks oxygen9; exactly 100 maps to oxygen10. Negative values, values above 100 and
            // NaN fall to oxygen0.
            if (oxygenLevel >= 0 && oxygenLevel < 10) {
                oxygenTexture = new ResourceLocation("cosmicadditions:textures/screens/oxygen0.png");
            } else if (oxygenLevel >= 10 && oxygenLevel < 20) {
                oxygenTexture = new ResourceLocation("cosmicadditions:textures/screens/oxygen1.png");
            } else if (oxygenLevel >= 20 && oxygenLevel < 30) {
                oxygenTexture = new ResourceLocation("cosmicadditions:textures/screens/oxygen2.png");
            } else if (oxygenLevel >= 30 && oxygenLevel < 40) {
                oxygenTexture = new ResourceLocation("cosmicadditions:textures/screens/oxygen3.png");
            } else if (oxygenLevel >= 40 && oxygenLevel < 50) {
                oxygenTexture = new ResourceLocation("cosmicadditions:textures/screens/oxygen4.png");
            } else if (oxygenLevel >= 50 && oxygenLevel < 60) {
                oxygenTexture = new ResourceLocation("cosmicadditions:textures/screens/oxygen5.png");
            } else if (oxygenLevel >= 60 && oxygenLevel < 70) {
                oxygenTexture = new ResourceLocation("cosmicadditions:textures/screens/oxygen6.png");
            } else if (oxygenLevel >= 70 && oxygenLevel < 80) {
                oxygenTexture = new ResourceLocation("cosmicadditions:textures/screens/oxygen7.png");
            } else if (oxygenLevel >= 80 && oxygenLevel < 90) {
                oxygenTexture = new ResourceLocation("cosmicadditions:textures/screens/oxygen8.png");
            } else if (oxygenLevel >= 90 && oxygenLevel < 100) {
                oxygenTexture = new ResourceLocation("cosmicadditions:textures/screens/oxygen9.png");
            } else if (oxygenLevel == 100) {
                oxygenTexture = new ResourceLocation("cosmicadditions:textures/screens/oxygen10.png");
            } else {
                oxygenTexture = new ResourceLocation("cosmicadditions:textures/screens/oxygen0.png");
            }

            // Render oxygen texture
            event.getGuiGraphics().m_280163_(oxygenTexture, 0, 0, 0, 0, 64, 64, 64, 64);

            // Radiation Texture Rendering
            double radiationExposure = vars.RadiationExposure;
            ResourceLocation radiationTexture;

            // Unlike the oxygen gauge, every value of 100 or more maps to radiation10 (150 gives
            // radiation10), while negatives and NaN still fall to radiation0.
            if (radiationExposure >= 0 && radiationExposure < 10) {
                radiationTexture = new ResourceLocation("cosmicadditions:textures/screens/radiation0.png");
            } else if (radiationExposure >= 10 && radiationExposure < 20) {
                radiationTexture = new ResourceLocation("cosmicadditions:textures/screens/radiation1.png");
            } else if (radiationExposure >= 20 && radiationExposure < 30) {
                radiationTexture = new ResourceLocation("cosmicadditions:textures/screens/radiation2.png");
            } else if (radiationExposure >= 30 && radiationExposure < 40) {
                radiationTexture = new ResourceLocation("cosmicadditions:textures/screens/radiation3.png");
            } else if (radiationExposure >= 40 && radiationExposure < 50) {
                radiationTexture = new ResourceLocation("cosmicadditions:textures/screens/radiation4.png");
            } else if (radiationExposure >= 50 && radiationExposure < 60) {
                radiationTexture = new ResourceLocation("cosmicadditions:textures/screens/radiation5.png");
            } else if (radiationExposure >= 60 && radiationExposure < 70) {
                radiationTexture = new ResourceLocation("cosmicadditions:textures/screens/radiation6.png");
            } else if (radiationExposure >= 70 && radiationExposure < 80) {
                radiationTexture = new ResourceLocation("cosmicadditions:textures/screens/radiation7.png");
            } else if (radiationExposure >= 80 && radiationExposure < 90) {
                radiationTexture = new ResourceLocation("cosmicadditions:textures/screens/radiation8.png");
            } else if (radiationExposure >= 90 && radiationExposure < 100) {
                radiationTexture = new ResourceLocation("cosmicadditions:textures/screens/radiation9.png");
            } else if (radiationExposure >= 100) {
                radiationTexture = new ResourceLocation("cosmicadditions:textures/screens/radiation10.png");
            } else {
                radiationTexture = new ResourceLocation("cosmicadditions:textures/screens/radiation0.png");
            }

            // Base radiation texture drawn under the level texture
            event.getGuiGraphics().m_280163_(new ResourceLocation("cosmicadditions:textures/screens/radiation0.png"), 55, 0, 0, 0, 12, 64, 12, 64);
            // Drawn at the same place and size as the base texture so it lands on top; when the
            // level is under 10, the same radiation0 image is drawn twice.
            event.getGuiGraphics().m_280163_(radiationTexture, 55, 0, 0, 0, 12, 64, 12, 64);

            // Temperature bar
            event.getGuiGraphics().m_280163_(new ResourceLocation("cosmicadditions:textures/screens/00.png"), 63, 0, 0, 0, 12, 64, 12, 64);

            // Temperature Line Texture Rendering
            int lineY = UpdateThermometerPositionProcedure.execute(player);
            // The marker is a 5-by-1 strip at x 70, so lineY is a pixel row: 0 puts it on the top
            // row of the 64-tall bar drawn at y 0, and 63 on the bottom row.
            event.getGuiGraphics().m_280163_(new ResourceLocation("cosmicadditions:textures/screens/line.png"), 70, lineY, 0, 0, 5, 1, 5, 1);

            // Render the oxygen percentage text
            String oxygenText = String.format("%.0f%%", vars.OxygenLevel);
            // "%.0f%%" rounds to a whole number and appends a percent sign, so 47.6 prints "48%"
            // while the gauge above still shows oxygen4.
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, oxygenText, 23, 62, -1, false);

            // Render the low-oxygen warning text if oxygen is at or below 20%
            if (vars.OxygenLevel <= 20) {
                // The threshold is inclusive: 20 shows the warning and 20.1 does not, while a
                // level of 20 picks oxygen2 for the gauge.
                event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_(""), w / 2 - 78, h / 2 + 65, -3407872, false);
            }


            // Reset rendering state
            RenderSystem.depthMask(true);
            // Restoring depth writes, the default blend function, depth testing and the white
            // shader color undoes the setup above, so GUI drawing later in the frame does not
            // inherit this handler's state.
            RenderSystem.defaultBlendFunc();
            RenderSystem.enableDepthTest();
            RenderSystem.disableBlend();
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

}
