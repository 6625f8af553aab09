package net.zenrifen.supermod.init;

import net.zenrifen.supermod.network.MenuStateUpdateMessage;
import net.zenrifen.supermod.world.inventory.BankguiMenu;
import net.zenrifen.supermod.world.inventory.BasuraguiMenu;
import net.zenrifen.supermod.world.inventory.CoalGeneratorGUIMenu;
import net.zenrifen.supermod.world.inventory.DepositarMenu;
import net.zenrifen.supermod.world.inventory.MinezonMenu;
import net.zenrifen.supermod.world.inventory.MochilabasicaguiMenu;
import net.zenrifen.supermod.world.inventory.MochilagrandeguiMenu;
import net.zenrifen.supermod.world.inventory.QuarryUIMenu;
import net.zenrifen.supermod.world.inventory.SacarMenu;
import net.zenrifen.supermod.world.inventory.TPGUIMenu;
import net.zenrifen.supermod.world.inventory.WaferMakerUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import java.util.Map;

public class SupermodModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "supermod");
	/**
	 * Each menu is built on the client from the block position the server writes when it opens
	 * the menu, so both sides know where it was opened.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<TPGUIMenu>> TPGUI = REGISTRY.register("tpgui", () -> IMenuTypeExtension.create(TPGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BankguiMenu>> BANKGUI = REGISTRY.register("bankgui", () -> IMenuTypeExtension.create(BankguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DepositarMenu>> DEPOSITAR = REGISTRY.register("depositar", () -> IMenuTypeExtension.create(DepositarMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SacarMenu>> SACAR = REGISTRY.register("sacar", () -> IMenuTypeExtension.create(SacarMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MochilabasicaguiMenu>> MOCHILABASICAGUI = REGISTRY.register("mochilabasicagui", () -> IMenuTypeExtension.create(MochilabasicaguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MochilagrandeguiMenu>> MOCHILAGRANDEGUI = REGISTRY.register("mochilagrandegui", () -> IMenuTypeExtension.create(MochilagrandeguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BasuraguiMenu>> BASURAGUI = REGISTRY.register("basuragui", () -> IMenuTypeExtension.create(BasuraguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MinezonMenu>> MINEZON = REGISTRY.register("minezon", () -> IMenuTypeExtension.create(MinezonMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<QuarryUIMenu>> QUARRY_UI = REGISTRY.register("quarry_ui", () -> IMenuTypeExtension.create(QuarryUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WaferMakerUIMenu>> WAFER_MAKER_UI = REGISTRY.register("wafer_maker_ui", () -> IMenuTypeExtension.create(WaferMakerUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CoalGeneratorGUIMenu>> COAL_GENERATOR_GUI = REGISTRY.register("coal_generator_gui", () -> IMenuTypeExtension.create(CoalGeneratorGUIMenu::new));

	/**
	 * What procedures may ask of an open menu of this mod: its named element states, such as a
	 * text field's text, and its own slots by index. Both sides of an open menu keep their own
	 * state; sendMenuStateUpdate sets it on the calling side and sends it to the other.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * On the server the new state goes to that player's client, where the open screen shows
		 * it. On the client it goes to the server, and the screen is updated first only when
		 * needClientUpdate is set: a field the player typed into already shows its text.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				if (needClientUpdate && Minecraft.getInstance().screen instanceof SupermodModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(elementType, name, elementState);
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * A state never set, or one of another type than the default, gives the default.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			Object state = getMenuState().get(elementType + ":" + name);
			return defaultValue.getClass().isInstance(state) ? (T) state : defaultValue;
		}
	}
}
