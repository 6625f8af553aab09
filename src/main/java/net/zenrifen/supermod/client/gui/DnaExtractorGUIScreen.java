/*
 * Screen for the DNA extractor menu. The constructor copies the menu's world, block coordinates
 * and player into final fields, and sets f_97726_ and f_97727_ to 176 and 166. m_7286_ then uses
 * those two values as both the drawn size and the texture size of the background image, placed at
 * f_97735_, f_97736_, with a 16 by 16 icon drawn over it. m_7933_ consumes Escape before the
 * superclass sees the key; the other overrides only defer to the superclass or do nothing.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.zenrifen.supermod.world.inventory.DnaExtractorGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class DnaExtractorGUIScreen extends AbstractContainerScreen<DnaExtractorGUIMenu> {
   /**
    * Holds the same map object as the static DnaExtractorGUIMenu.guistate, so every screen and
    * menu of this type sees the same entries.
    */
   private final static HashMap<String, Object> guistate = DnaExtractorGUIMenu.guistate;
   private final Level world;
   private final int x, y, z;
   private final Player entity;
   public DnaExtractorGUIScreen(DnaExtractorGUIMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      this.f_97726_ = 176;
      this.f_97727_ = 166;
   }

   private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/dna_extractor_gui.png");

   @Override
   public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
      this.m_280273_(guiGraphics);
      super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
      this.m_280072_(guiGraphics,mouseX,mouseY);
   }

   @Override
   protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
      // Shader colour is reset to opaque white so both images draw untinted, and blending is
      // turned off again once they are drawn.
      RenderSystem.setShaderColor(1, 1, 1, 1);
      RenderSystem.enableBlend();
      RenderSystem.defaultBlendFunc();
      guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
      // The drawn size and the texture size are both 16, so the whole icon is drawn once, 15 and
      // 16 pixels inside the panel's corner.
      guiGraphics.m_280163_(new ResourceLocation("supermod:textures/screens/mosca.png"), this.f_97735_ +15, this.f_97736_ +16, 0, 0, 16, 16, 16, 16);
      RenderSystem.disableBlend();
   }

   @Override
   public boolean m_7933_(int key, int b, int c) {
      // Escape closes the container
      if (key == GLFW.GLFW_KEY_ESCAPE) {
         // Returning true right after this stops the superclass from also handling Escape.
         this.f_96541_.f_91074_.m_6915_();
         return true;
      }
      return super.m_7933_(key, b, c);
   }

   @Override
   public void m_181908_() {
      super.m_181908_();
   }

   @Override
   protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
   }

   @Override
   public void m_7379_() {
      super.m_7379_();
   }

   @Override
   public void m_7856_() {
      super.m_7856_();
   }
}
