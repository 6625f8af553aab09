/*
 * One key mapping whose setDown override turns each fresh press, not each repeat, into one message
 * to the server; the subscriber adds it during key mapping registration.
 */
package net.zenrifen.supermod.init;

import org.lwjgl.glfw.GLFW;

import net.zenrifen.supermod.network.DebugDimensionIDMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The mod's key mappings, registered on the client. A press sends the key's payload to the
 * server, which runs the key's procedure.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SupermodModKeyMappings {
	public static final KeyMapping DEBUG_DIMENSION_ID = new KeyMapping("key.supermod.debug_dimension_id", GLFW.GLFW_KEY_F8, "key.categories.supermod") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// True only on the change from up to down: false then true sends, while true then
			// true, as when the key is held, does not.
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new DebugDimensionIDMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// Without this registration the key does not appear in the controls screen and is never
		// pressed.
		event.register(DEBUG_DIMENSION_ID);
	}
}
