package net.zenrifen.supermod.init;

import net.zenrifen.supermod.client.gui.BankguiScreen;
import net.zenrifen.supermod.client.gui.BasuraguiScreen;
import net.zenrifen.supermod.client.gui.CoalGeneratorGUIScreen;
import net.zenrifen.supermod.client.gui.DepositarScreen;
import net.zenrifen.supermod.client.gui.MinezonScreen;
import net.zenrifen.supermod.client.gui.MochilabasicaguiScreen;
import net.zenrifen.supermod.client.gui.MochilagrandeguiScreen;
import net.zenrifen.supermod.client.gui.QuarryUIScreen;
import net.zenrifen.supermod.client.gui.SacarScreen;
import net.zenrifen.supermod.client.gui.TPGUIScreen;
import net.zenrifen.supermod.client.gui.WaferMakerUIScreen;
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
import net.minecraft.world.inventory.MenuType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SupermodModScreens {
	/**
	 * Runs only on the client during screen registration. A menu type with no entry here can still
	 * be opened by the server, but the client shows no screen for it.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The explicit type arguments tie the factory to the menu class. The third lambda argument
		// is the title Component that arrives with the open-menu packet.
		event.<TPGUIMenu, TPGUIScreen>register(SupermodModMenus.TPGUI.get(),
				(menu, inventory, labelHolder) -> new TPGUIScreen(menu, inventory, labelHolder));
		event.<BankguiMenu, BankguiScreen>register(SupermodModMenus.BANKGUI.get(),
				(menu, inventory, labelHolder) -> new BankguiScreen(menu, inventory, labelHolder));
		event.<DepositarMenu, DepositarScreen>register(SupermodModMenus.DEPOSITAR.get(),
				(menu, inventory, labelHolder) -> new DepositarScreen(menu, inventory, labelHolder));
		event.<SacarMenu, SacarScreen>register(SupermodModMenus.SACAR.get(),
				(menu, inventory, labelHolder) -> new SacarScreen(menu, inventory, labelHolder));
		event.<MochilabasicaguiMenu, MochilabasicaguiScreen>register(SupermodModMenus.MOCHILABASICAGUI.get(),
				(menu, inventory, labelHolder) -> new MochilabasicaguiScreen(menu, inventory, labelHolder));
		event.<MochilagrandeguiMenu, MochilagrandeguiScreen>register(SupermodModMenus.MOCHILAGRANDEGUI.get(),
				(menu, inventory, labelHolder) -> new MochilagrandeguiScreen(menu, inventory, labelHolder));
		event.<BasuraguiMenu, BasuraguiScreen>register(SupermodModMenus.BASURAGUI.get(),
				(menu, inventory, labelHolder) -> new BasuraguiScreen(menu, inventory, labelHolder));
		event.<MinezonMenu, MinezonScreen>register(SupermodModMenus.MINEZON.get(),
				(menu, inventory, labelHolder) -> new MinezonScreen(menu, inventory, labelHolder));
		event.<QuarryUIMenu, QuarryUIScreen>register(SupermodModMenus.QUARRY_UI.get(),
				(menu, inventory, labelHolder) -> new QuarryUIScreen(menu, inventory, labelHolder));
		event.<WaferMakerUIMenu, WaferMakerUIScreen>register(SupermodModMenus.WAFER_MAKER_UI.get(),
				(menu, inventory, labelHolder) -> new WaferMakerUIScreen(menu, inventory, labelHolder));
		event.<CoalGeneratorGUIMenu, CoalGeneratorGUIScreen>register(SupermodModMenus.COAL_GENERATOR_GUI.get(),
				(menu, inventory, labelHolder) -> new CoalGeneratorGUIScreen(menu, inventory, labelHolder));
	}

	/**
	 * This lets code update one named element of an open screen without knowing the screen's
	 * concrete class. The element state is untyped, so implementers must check its type before
	 * casting it for a given element type.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
