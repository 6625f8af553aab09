/*
 * Binds each of the mod's menu types, on the client, to the screen class that draws it, so a menu
 * the server opens for a player appears with the right GUI. The one event handler runs when the
 * client builds its menu-to-screen table. Each call gives the event a menu type resolved from
 * SupermodModMenus and a factory that builds the matching screen from a menu, the local player's
 * inventory and a title. When an open-menu packet arrives later, the game looks up the factory by
 * menu type, builds the client-side menu, calls the factory and displays the screen it returns.
 * The nested interface lets other code push one named element's state into any screen that
 * implements it.
 */
package net.zenrifen.supermod.init;

import net.zenrifen.supermod.client.gui.BankguiScreen;
import net.zenrifen.supermod.client.gui.BasuraguiScreen;
import net.zenrifen.supermod.client.gui.CoalGeneratorGUIScreen;
import net.zenrifen.supermod.client.gui.DepositarScreen;
import net.zenrifen.supermod.client.gui.DiskrecorderGUIScreen;
import net.zenrifen.supermod.client.gui.DnaExtractorGUIScreen;
import net.zenrifen.supermod.client.gui.MinezonScreen;
import net.zenrifen.supermod.client.gui.MochilabasicaguiScreen;
import net.zenrifen.supermod.client.gui.MochilagrandeguiScreen;
import net.zenrifen.supermod.client.gui.QuarryUIScreen;
import net.zenrifen.supermod.client.gui.SacarScreen;
import net.zenrifen.supermod.client.gui.TPGUIScreen;
import net.zenrifen.supermod.client.gui.WaferMakerUIScreen;
import net.zenrifen.supermod.client.gui.WikiItemsScreen;
import net.zenrifen.supermod.client.gui.WikiUpdatesTechonologicalUpdateScreen;
import net.zenrifen.supermod.client.gui.WikiblockchunkloaderScreen;
import net.zenrifen.supermod.client.gui.WikiblockcropsScreen;
import net.zenrifen.supermod.client.gui.WikiblockdecorationScreen;
import net.zenrifen.supermod.client.gui.WikiblockendiumoreScreen;
import net.zenrifen.supermod.client.gui.WikiblockpalmwoodScreen;
import net.zenrifen.supermod.client.gui.WikiblocksScreen;
import net.zenrifen.supermod.client.gui.WikiblocksbankScreen;
import net.zenrifen.supermod.client.gui.WikiblocksiliconoreScreen;
import net.zenrifen.supermod.client.gui.WikiblocksnaturalScreen;
import net.zenrifen.supermod.client.gui.WikiblocksnetherstarScreen;
import net.zenrifen.supermod.client.gui.WikiblocksutilityScreen;
import net.zenrifen.supermod.client.gui.WikiblockteleporterScreen;
import net.zenrifen.supermod.client.gui.WikiblocktomatoScreen;
import net.zenrifen.supermod.client.gui.WikientitiesScreen;
import net.zenrifen.supermod.client.gui.WikientitiesmanuflosoytScreen;
import net.zenrifen.supermod.client.gui.WikientitiespaintingScreen;
import net.zenrifen.supermod.client.gui.WikiguiScreen;
import net.zenrifen.supermod.client.gui.WikiguiupdatesendupdateblocksutilityScreen;
import net.zenrifen.supermod.client.gui.WikiitemsfoodScreen;
import net.zenrifen.supermod.client.gui.WikiitemsfoodcheeseScreen;
import net.zenrifen.supermod.client.gui.WikiitemsfooddoughScreen;
import net.zenrifen.supermod.client.gui.WikiitemsfoodpizzaScreen;
import net.zenrifen.supermod.client.gui.WikiitemsfoodpizzabaseScreen;
import net.zenrifen.supermod.client.gui.WikiitemsfoodtomatoScreen;
import net.zenrifen.supermod.client.gui.WikiitemsfoodtomatosauceScreen;
import net.zenrifen.supermod.client.gui.WikiitemsmaterialsScreen;
import net.zenrifen.supermod.client.gui.WikiitemsmaterialsendiumscrapScreen;
import net.zenrifen.supermod.client.gui.WikiitemsmaterialsrandomsupermodScreen;
import net.zenrifen.supermod.client.gui.WikiitemsmaterialstannedleatherScreen;
import net.zenrifen.supermod.client.gui.WikiitemsutilityScreen;
import net.zenrifen.supermod.client.gui.WikiitemsutilitytoolsScreen;
import net.zenrifen.supermod.client.gui.WikiitemsutilitytoolsflashlightScreen;
import net.zenrifen.supermod.client.gui.WikiitemsutilitytoolshammersScreen;
import net.zenrifen.supermod.client.gui.WikiitemutilitybackpacksScreen;
import net.zenrifen.supermod.client.gui.WikimiscScreen;
import net.zenrifen.supermod.client.gui.WikimisccommandScreen;
import net.zenrifen.supermod.client.gui.WikimiscfreebuilddimensionScreen;
import net.zenrifen.supermod.client.gui.WikimiscwikiScreen;
import net.zenrifen.supermod.client.gui.WikitradesScreen;
import net.zenrifen.supermod.client.gui.WikitradesbutcherScreen;
import net.zenrifen.supermod.client.gui.WikitradesmasonScreen;
import net.zenrifen.supermod.client.gui.WikitradestoolsmithScreen;
import net.zenrifen.supermod.client.gui.WikitrdesclericScreen;
import net.zenrifen.supermod.client.gui.WikiupdateendupdateblocksdecorationchiseledendstonebricksScreen;
import net.zenrifen.supermod.client.gui.WikiupdatesScreen;
import net.zenrifen.supermod.client.gui.WikiupdatesendupdateScreen;
import net.zenrifen.supermod.client.gui.WikiupdatesendupdateblocksScreen;
import net.zenrifen.supermod.client.gui.WikiupdatesendupdateblocksdecorationScreen;
import net.zenrifen.supermod.client.gui.WikiupdatesendupdateblocksdecorationendlampScreen;
import net.zenrifen.supermod.client.gui.WikiupdatesendupdateblocksnaturallygeneratedScreen;
import net.zenrifen.supermod.client.gui.WikiupdatesendupdateblocksnaturallygeneratedcrackedendstoneScreen;
import net.zenrifen.supermod.client.gui.WikiupdatesendupdateblocksnaturallygeneratedendfungusScreen;
import net.zenrifen.supermod.client.gui.WikiupdatesendupdateblocksnaturallygeneratedendrootsScreen;
import net.zenrifen.supermod.client.gui.WikiupdatesendupdateblocksutilityendlodestoneScreen;
import net.zenrifen.supermod.client.gui.WikiupdatesendupdateblocksutilityinfusedendstonebricksScreen;
import net.zenrifen.supermod.client.gui.WikiupdatesendupdateentitiesScreen;
import net.zenrifen.supermod.client.gui.WikiupdatesendupdateentitiesenderbossScreen;
import net.zenrifen.supermod.client.gui.WikiupdatesendupdateentitiesendslimeScreen;
import net.zenrifen.supermod.client.gui.WikiupdatesendupdateitemsScreen;
import net.zenrifen.supermod.client.gui.WikiupdatesendupdateitemsanchorpearlScreen;
import net.zenrifen.supermod.client.gui.WikiupdatesendupdateitemsenderslimeScreen;
import net.zenrifen.supermod.client.gui.WikiupdatesendupdateitemsmagicfeatherScreen;
import net.zenrifen.supermod.client.gui.WikiupdatesendupdateitemspurpurScreen;
import net.zenrifen.supermod.client.gui.WikiupdatestechonologicalupdatecomponentsScreen;
import net.zenrifen.supermod.client.gui.WikiupdatestechonologicalupdatecomponentsantennaScreen;
import net.zenrifen.supermod.client.gui.WikiupdatestechonologicalupdatecomponentschipScreen;
import net.zenrifen.supermod.client.gui.WikiupdatestechonologicalupdatecomponentsdisplayScreen;
import net.zenrifen.supermod.client.gui.WikiupdatestechonologicalupdatemachinesScreen;
import net.zenrifen.supermod.client.gui.WikiupdatestechonologicalupdatemachinesarcfurnanceScreen;
import net.zenrifen.supermod.client.gui.WikiupdatestechonologicalupdatemachinesfluidbedreactorScreen;
import net.zenrifen.supermod.client.gui.WikiupdatestechonologicalupdatemachinesrefineryScreen;
import net.zenrifen.supermod.client.gui.WikiupdatestechonologicalupdatemachineswafercutterScreen;
import net.zenrifen.supermod.client.gui.WikiupdatestechonologicalupdatematerialsScreen;
import net.zenrifen.supermod.client.gui.WikiupdatestechonologicalupdatematerialsemptyliquidcontainerScreen;
import net.zenrifen.supermod.client.gui.WikiupdatestechonologicalupdatematerialshydrochloricicacidScreen;
import net.zenrifen.supermod.client.gui.WikiupdatestechonologicalupdatematerialsliquidsiliconScreen;
import net.zenrifen.supermod.client.gui.WikiupdatestechonologicalupdatematerialsmetalurgicalgradesiliconScreen;
import net.zenrifen.supermod.world.inventory.BankguiMenu;
import net.zenrifen.supermod.world.inventory.BasuraguiMenu;
import net.zenrifen.supermod.world.inventory.CoalGeneratorGUIMenu;
import net.zenrifen.supermod.world.inventory.DepositarMenu;
import net.zenrifen.supermod.world.inventory.DiskrecorderGUIMenu;
import net.zenrifen.supermod.world.inventory.DnaExtractorGUIMenu;
import net.zenrifen.supermod.world.inventory.MinezonMenu;
import net.zenrifen.supermod.world.inventory.MochilabasicaguiMenu;
import net.zenrifen.supermod.world.inventory.MochilagrandeguiMenu;
import net.zenrifen.supermod.world.inventory.QuarryUIMenu;
import net.zenrifen.supermod.world.inventory.SacarMenu;
import net.zenrifen.supermod.world.inventory.TPGUIMenu;
import net.zenrifen.supermod.world.inventory.WaferMakerUIMenu;
import net.zenrifen.supermod.world.inventory.WikiItemsMenu;
import net.zenrifen.supermod.world.inventory.WikiUpdatesTechonologicalUpdateMenu;
import net.zenrifen.supermod.world.inventory.WikiblockchunkloaderMenu;
import net.zenrifen.supermod.world.inventory.WikiblockcropsMenu;
import net.zenrifen.supermod.world.inventory.WikiblockdecorationMenu;
import net.zenrifen.supermod.world.inventory.WikiblockendiumoreMenu;
import net.zenrifen.supermod.world.inventory.WikiblockpalmwoodMenu;
import net.zenrifen.supermod.world.inventory.WikiblocksMenu;
import net.zenrifen.supermod.world.inventory.WikiblocksbankMenu;
import net.zenrifen.supermod.world.inventory.WikiblocksiliconoreMenu;
import net.zenrifen.supermod.world.inventory.WikiblocksnaturalMenu;
import net.zenrifen.supermod.world.inventory.WikiblocksnetherstarMenu;
import net.zenrifen.supermod.world.inventory.WikiblocksutilityMenu;
import net.zenrifen.supermod.world.inventory.WikiblockteleporterMenu;
import net.zenrifen.supermod.world.inventory.WikiblocktomatoMenu;
import net.zenrifen.supermod.world.inventory.WikientitiesMenu;
import net.zenrifen.supermod.world.inventory.WikientitiesmanuflosoytMenu;
import net.zenrifen.supermod.world.inventory.WikientitiespaintingMenu;
import net.zenrifen.supermod.world.inventory.WikiguiMenu;
import net.zenrifen.supermod.world.inventory.WikiguiupdatesendupdateblocksutilityMenu;
import net.zenrifen.supermod.world.inventory.WikiitemsfoodMenu;
import net.zenrifen.supermod.world.inventory.WikiitemsfoodcheeseMenu;
import net.zenrifen.supermod.world.inventory.WikiitemsfooddoughMenu;
import net.zenrifen.supermod.world.inventory.WikiitemsfoodpizzaMenu;
import net.zenrifen.supermod.world.inventory.WikiitemsfoodpizzabaseMenu;
import net.zenrifen.supermod.world.inventory.WikiitemsfoodtomatoMenu;
import net.zenrifen.supermod.world.inventory.WikiitemsfoodtomatosauceMenu;
import net.zenrifen.supermod.world.inventory.WikiitemsmaterialsMenu;
import net.zenrifen.supermod.world.inventory.WikiitemsmaterialsendiumscrapMenu;
import net.zenrifen.supermod.world.inventory.WikiitemsmaterialsrandomsupermodMenu;
import net.zenrifen.supermod.world.inventory.WikiitemsmaterialstannedleatherMenu;
import net.zenrifen.supermod.world.inventory.WikiitemsutilityMenu;
import net.zenrifen.supermod.world.inventory.WikiitemsutilitytoolsMenu;
import net.zenrifen.supermod.world.inventory.WikiitemsutilitytoolsflashlightMenu;
import net.zenrifen.supermod.world.inventory.WikiitemsutilitytoolshammersMenu;
import net.zenrifen.supermod.world.inventory.WikiitemutilitybackpacksMenu;
import net.zenrifen.supermod.world.inventory.WikimiscMenu;
import net.zenrifen.supermod.world.inventory.WikimisccommandMenu;
import net.zenrifen.supermod.world.inventory.WikimiscfreebuilddimensionMenu;
import net.zenrifen.supermod.world.inventory.WikimiscwikiMenu;
import net.zenrifen.supermod.world.inventory.WikitradesMenu;
import net.zenrifen.supermod.world.inventory.WikitradesbutcherMenu;
import net.zenrifen.supermod.world.inventory.WikitradesmasonMenu;
import net.zenrifen.supermod.world.inventory.WikitradestoolsmithMenu;
import net.zenrifen.supermod.world.inventory.WikitrdesclericMenu;
import net.zenrifen.supermod.world.inventory.WikiupdateendupdateblocksdecorationchiseledendstonebricksMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatesMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateblocksMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateblocksdecorationMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateblocksdecorationendlampMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateblocksnaturallygeneratedMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateblocksnaturallygeneratedcrackedendstoneMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateblocksnaturallygeneratedendfungusMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateblocksnaturallygeneratedendrootsMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateblocksutilityendlodestoneMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateblocksutilityinfusedendstonebricksMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateentitiesMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateentitiesenderbossMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateentitiesendslimeMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateitemsMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateitemsanchorpearlMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateitemsenderslimeMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateitemsmagicfeatherMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateitemspurpurMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatestechonologicalupdatecomponentsMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatestechonologicalupdatecomponentsantennaMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatestechonologicalupdatecomponentschipMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatestechonologicalupdatecomponentsdisplayMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatestechonologicalupdatemachinesMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatestechonologicalupdatemachinesarcfurnanceMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatestechonologicalupdatemachinesfluidbedreactorMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatestechonologicalupdatemachinesrefineryMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatestechonologicalupdatemachineswafercutterMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatestechonologicalupdatematerialsMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatestechonologicalupdatematerialsemptyliquidcontainerMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatestechonologicalupdatematerialshydrochloricicacidMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatestechonologicalupdatematerialsliquidsiliconMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatestechonologicalupdatematerialsmetalurgicalgradesiliconMenu;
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
				(menu, inventory, title) -> new TPGUIScreen(menu, inventory, title));
		// Tracing one open: the server opens the BANKGUI menu, and the client gets a window id and
		// title. The client builds a BankguiMenu through the menu type, calls this lambda with
		// that menu, the local player's Inventory and the title, then makes the new screen's menu
		// the player's open container menu and displays the screen.
		event.<BankguiMenu, BankguiScreen>register(SupermodModMenus.BANKGUI.get(),
				(menu, inventory, title) -> new BankguiScreen(menu, inventory, title));
		// The factory runs again on every open, so each DepositarScreen is a new object whose
		// instance fields start fresh, and nothing from an earlier open carries over through it.
		event.<DepositarMenu, DepositarScreen>register(SupermodModMenus.DEPOSITAR.get(),
				(menu, inventory, title) -> new DepositarScreen(menu, inventory, title));
		// The inventory parameter is always the local player's own Inventory, whichever menu is
		// opening. Slots and data that belong to the opened container reach the screen through the
		// menu parameter instead.
		event.<SacarMenu, SacarScreen>register(SupermodModMenus.SACAR.get(),
				(menu, inventory, title) -> new SacarScreen(menu, inventory, title));
		// The title parameter is the Component carried by the open-menu packet, so the name shown
		// for this menu is chosen where the server opens it, not in this method.
		event.<MochilabasicaguiMenu, MochilabasicaguiScreen>register(SupermodModMenus.MOCHILABASICAGUI.get(),
				(menu, inventory, title) -> new MochilabasicaguiScreen(menu, inventory, title));
		// MOCHILAGRANDEGUI is a separate menu type from MOCHILABASICAGUI above. Each menu type
		// maps to exactly one factory, so the two need their own lines even if their screens look
		// alike.
		event.<MochilagrandeguiMenu, MochilagrandeguiScreen>register(SupermodModMenus.MOCHILAGRANDEGUI.get(),
				(menu, inventory, title) -> new MochilagrandeguiScreen(menu, inventory, title));
		// Registering a second factory for a menu type that already has one throws an
		// IllegalStateException during this event, so each menu type must appear only once in this
		// method.
		event.<BasuraguiMenu, BasuraguiScreen>register(SupermodModMenus.BASURAGUI.get(),
				(menu, inventory, title) -> new BasuraguiScreen(menu, inventory, title));
		// The event fires after menu types have been registered, so get() can resolve the holder
		// here. Every entry depends on SupermodModMenus having registered the matching holder.
		event.<MinezonMenu, MinezonScreen>register(SupermodModMenus.MINEZON.get(),
				(menu, inventory, title) -> new MinezonScreen(menu, inventory, title));
		// Holder names do not follow one style: QUARRY_UI has an underscore, WIKIBLOCKCROPS has
		// none. Look the field up in SupermodModMenus rather than deriving it from the class name.
		event.<QuarryUIMenu, QuarryUIScreen>register(SupermodModMenus.QUARRY_UI.get(),
				(menu, inventory, title) -> new QuarryUIScreen(menu, inventory, title));
		// Because M is fixed to WaferMakerUIMenu, the lambda's menu parameter has that static
		// type. The compiler therefore checks that WaferMakerUIScreen has a constructor taking
		// that class, an Inventory and a Component, and a mismatch fails to build instead of
		// failing when the menu opens.
		event.<WaferMakerUIMenu, WaferMakerUIScreen>register(SupermodModMenus.WAFER_MAKER_UI.get(),
				(menu, inventory, title) -> new WaferMakerUIScreen(menu, inventory, title));
		// The factory only wraps a menu; it never creates one. The menu it receives is the one the
		// client built for this window id, and that same object becomes the player's open
		// container menu once the screen exists.
		event.<CoalGeneratorGUIMenu, CoalGeneratorGUIScreen>register(SupermodModMenus.COAL_GENERATOR_GUI.get(),
				(menu, inventory, title) -> new CoalGeneratorGUIScreen(menu, inventory, title));
		// Every entry from here up to the last two has a Wiki-style name, and each has its own
		// menu type and screen. Adding another one means adding a menu type in SupermodModMenus
		// plus one matching line here, and its imports.
		event.<WikiItemsMenu, WikiItemsScreen>register(SupermodModMenus.WIKI_ITEMS.get(),
				(menu, inventory, title) -> new WikiItemsScreen(menu, inventory, title));
		// Order inside this method has no effect on which screen opens, because lookup uses the
		// menu type alone.
		event.<WikiUpdatesTechonologicalUpdateMenu, WikiUpdatesTechonologicalUpdateScreen>register(SupermodModMenus.WIKI_UPDATES_TECHONOLOGICAL_UPDATE.get(),
				(menu, inventory, title) -> new WikiUpdatesTechonologicalUpdateScreen(menu, inventory, title));
		// Take this line out and the server can still open WIKIBLOCKCHUNKLOADER, but the client
		// finds no factory, logs a warning and leaves the current screen in place.
		event.<WikiblockchunkloaderMenu, WikiblockchunkloaderScreen>register(SupermodModMenus.WIKIBLOCKCHUNKLOADER.get(),
				(menu, inventory, title) -> new WikiblockchunkloaderScreen(menu, inventory, title));
		// Open-menu packets are handled on the client's main thread, so this factory and the
		// screen constructor run on the same thread that renders the screen.
		event.<WikiblockcropsMenu, WikiblockcropsScreen>register(SupermodModMenus.WIKIBLOCKCROPS.get(),
				(menu, inventory, title) -> new WikiblockcropsScreen(menu, inventory, title));
		// Sharing the WIKIBLOCK prefix gives no inheritance. Lookup uses the exact MenuType
		// object, so WIKIBLOCKDECORATION needs its own line even though WIKIBLOCKS has one.
		event.<WikiblockdecorationMenu, WikiblockdecorationScreen>register(SupermodModMenus.WIKIBLOCKDECORATION.get(),
				(menu, inventory, title) -> new WikiblockdecorationScreen(menu, inventory, title));
		// The menu parameter is already typed as WikiblockendiumoreMenu, so the screen can use
		// that class's members without a cast.
		event.<WikiblockendiumoreMenu, WikiblockendiumoreScreen>register(SupermodModMenus.WIKIBLOCKENDIUMORE.get(),
				(menu, inventory, title) -> new WikiblockendiumoreScreen(menu, inventory, title));
		// The lambda captures no outside state. Everything the new screen receives comes through
		// its three parameters.
		event.<WikiblockpalmwoodMenu, WikiblockpalmwoodScreen>register(SupermodModMenus.WIKIBLOCKPALMWOOD.get(),
				(menu, inventory, title) -> new WikiblockpalmwoodScreen(menu, inventory, title));
		// WIKIBLOCKS and the WIKIBLOCK entries around it are independent keys, so removing or
		// changing one leaves the others working.
		event.<WikiblocksMenu, WikiblocksScreen>register(SupermodModMenus.WIKIBLOCKS.get(),
				(menu, inventory, title) -> new WikiblocksScreen(menu, inventory, title));
		// This entry is separate from BANKGUI higher up, despite the shared word. It pairs its own
		// menu type and screen, and changing either pairing leaves the other untouched.
		event.<WikiblocksbankMenu, WikiblocksbankScreen>register(SupermodModMenus.WIKIBLOCKSBANK.get(),
				(menu, inventory, title) -> new WikiblocksbankScreen(menu, inventory, title));
		// When copying a neighbouring line, change the holder, both type arguments and the
		// constructed class together, so all four name the same entry.
		event.<WikiblocksiliconoreMenu, WikiblocksiliconoreScreen>register(SupermodModMenus.WIKIBLOCKSILICONORE.get(),
				(menu, inventory, title) -> new WikiblocksiliconoreScreen(menu, inventory, title));
		// This screen is shown only for WIKIBLOCKSNATURAL. Any other menu type that should reuse
		// WikiblocksnaturalScreen would need its own line, and a menu class the screen's
		// constructor accepts.
		event.<WikiblocksnaturalMenu, WikiblocksnaturalScreen>register(SupermodModMenus.WIKIBLOCKSNATURAL.get(),
				(menu, inventory, title) -> new WikiblocksnaturalScreen(menu, inventory, title));
		event.<WikiblocksnetherstarMenu, WikiblocksnetherstarScreen>register(SupermodModMenus.WIKIBLOCKSNETHERSTAR.get(),
				(menu, inventory, title) -> new WikiblocksnetherstarScreen(menu, inventory, title));
		// The get() call returns the registered MenuType object, and that object's identity is the
		// key used later to find this factory.
		event.<WikiblocksutilityMenu, WikiblocksutilityScreen>register(SupermodModMenus.WIKIBLOCKSUTILITY.get(),
				(menu, inventory, title) -> new WikiblocksutilityScreen(menu, inventory, title));
		event.<WikiblockteleporterMenu, WikiblockteleporterScreen>register(SupermodModMenus.WIKIBLOCKTELEPORTER.get(),
				(menu, inventory, title) -> new WikiblockteleporterScreen(menu, inventory, title));
		event.<WikiblocktomatoMenu, WikiblocktomatoScreen>register(SupermodModMenus.WIKIBLOCKTOMATO.get(),
				(menu, inventory, title) -> new WikiblocktomatoScreen(menu, inventory, title));
		// Each entry whose name extends WIKIENTITIES, including the next two, is its own menu
		// type, so none of them reaches WikientitiesScreen through this line.
		event.<WikientitiesMenu, WikientitiesScreen>register(SupermodModMenus.WIKIENTITIES.get(),
				(menu, inventory, title) -> new WikientitiesScreen(menu, inventory, title));
		event.<WikientitiesmanuflosoytMenu, WikientitiesmanuflosoytScreen>register(SupermodModMenus.WIKIENTITIESMANUFLOSOYT.get(),
				(menu, inventory, title) -> new WikientitiesmanuflosoytScreen(menu, inventory, title));
		event.<WikientitiespaintingMenu, WikientitiespaintingScreen>register(SupermodModMenus.WIKIENTITIESPAINTING.get(),
				(menu, inventory, title) -> new WikientitiespaintingScreen(menu, inventory, title));
		// WIKIGUI gets no special handling here. It is one key in the same table, and nothing in
		// this method routes other wiki entries through it.
		event.<WikiguiMenu, WikiguiScreen>register(SupermodModMenus.WIKIGUI.get(),
				(menu, inventory, title) -> new WikiguiScreen(menu, inventory, title));
		event.<WikiguiupdatesendupdateblocksutilityMenu, WikiguiupdatesendupdateblocksutilityScreen>register(SupermodModMenus.WIKIGUIUPDATESENDUPDATEBLOCKSUTILITY.get(),
				(menu, inventory, title) -> new WikiguiupdatesendupdateblocksutilityScreen(menu, inventory, title));
		// This line covers only WIKIITEMSFOOD. The six food entries after it each resolve their
		// own screen, and none of them falls back to this one if its own line is missing.
		event.<WikiitemsfoodMenu, WikiitemsfoodScreen>register(SupermodModMenus.WIKIITEMSFOOD.get(),
				(menu, inventory, title) -> new WikiitemsfoodScreen(menu, inventory, title));
		event.<WikiitemsfoodcheeseMenu, WikiitemsfoodcheeseScreen>register(SupermodModMenus.WIKIITEMSFOODCHEESE.get(),
				(menu, inventory, title) -> new WikiitemsfoodcheeseScreen(menu, inventory, title));
		event.<WikiitemsfooddoughMenu, WikiitemsfooddoughScreen>register(SupermodModMenus.WIKIITEMSFOODDOUGH.get(),
				(menu, inventory, title) -> new WikiitemsfooddoughScreen(menu, inventory, title));
		// The pizza and pizza-base entries are two distinct menu types with two distinct screens.
		// Removing either line leaves only that one without a screen.
		event.<WikiitemsfoodpizzaMenu, WikiitemsfoodpizzaScreen>register(SupermodModMenus.WIKIITEMSFOODPIZZA.get(),
				(menu, inventory, title) -> new WikiitemsfoodpizzaScreen(menu, inventory, title));
		event.<WikiitemsfoodpizzabaseMenu, WikiitemsfoodpizzabaseScreen>register(SupermodModMenus.WIKIITEMSFOODPIZZABASE.get(),
				(menu, inventory, title) -> new WikiitemsfoodpizzabaseScreen(menu, inventory, title));
		event.<WikiitemsfoodtomatoMenu, WikiitemsfoodtomatoScreen>register(SupermodModMenus.WIKIITEMSFOODTOMATO.get(),
				(menu, inventory, title) -> new WikiitemsfoodtomatoScreen(menu, inventory, title));
		event.<WikiitemsfoodtomatosauceMenu, WikiitemsfoodtomatosauceScreen>register(SupermodModMenus.WIKIITEMSFOODTOMATOSAUCE.get(),
				(menu, inventory, title) -> new WikiitemsfoodtomatosauceScreen(menu, inventory, title));
		// The three material entries that follow are separate keys, so registering this parent
		// gives them nothing.
		event.<WikiitemsmaterialsMenu, WikiitemsmaterialsScreen>register(SupermodModMenus.WIKIITEMSMATERIALS.get(),
				(menu, inventory, title) -> new WikiitemsmaterialsScreen(menu, inventory, title));
		event.<WikiitemsmaterialsendiumscrapMenu, WikiitemsmaterialsendiumscrapScreen>register(SupermodModMenus.WIKIITEMSMATERIALSENDIUMSCRAP.get(),
				(menu, inventory, title) -> new WikiitemsmaterialsendiumscrapScreen(menu, inventory, title));
		event.<WikiitemsmaterialsrandomsupermodMenu, WikiitemsmaterialsrandomsupermodScreen>register(SupermodModMenus.WIKIITEMSMATERIALSRANDOMSUPERMOD.get(),
				(menu, inventory, title) -> new WikiitemsmaterialsrandomsupermodScreen(menu, inventory, title));
		event.<WikiitemsmaterialstannedleatherMenu, WikiitemsmaterialstannedleatherScreen>register(SupermodModMenus.WIKIITEMSMATERIALSTANNEDLEATHER.get(),
				(menu, inventory, title) -> new WikiitemsmaterialstannedleatherScreen(menu, inventory, title));
		// WIKIITEMSUTILITY has no link to the WIKIITEMSUTILITYTOOLS entries below. Each of those
		// has its own registration, and so does WIKIITEMUTILITYBACKPACKS, whose holder name
		// differs slightly.
		event.<WikiitemsutilityMenu, WikiitemsutilityScreen>register(SupermodModMenus.WIKIITEMSUTILITY.get(),
				(menu, inventory, title) -> new WikiitemsutilityScreen(menu, inventory, title));
		event.<WikiitemsutilitytoolsMenu, WikiitemsutilitytoolsScreen>register(SupermodModMenus.WIKIITEMSUTILITYTOOLS.get(),
				(menu, inventory, title) -> new WikiitemsutilitytoolsScreen(menu, inventory, title));
		event.<WikiitemsutilitytoolsflashlightMenu, WikiitemsutilitytoolsflashlightScreen>register(SupermodModMenus.WIKIITEMSUTILITYTOOLSFLASHLIGHT.get(),
				(menu, inventory, title) -> new WikiitemsutilitytoolsflashlightScreen(menu, inventory, title));
		event.<WikiitemsutilitytoolshammersMenu, WikiitemsutilitytoolshammersScreen>register(SupermodModMenus.WIKIITEMSUTILITYTOOLSHAMMERS.get(),
				(menu, inventory, title) -> new WikiitemsutilitytoolshammersScreen(menu, inventory, title));
		event.<WikiitemutilitybackpacksMenu, WikiitemutilitybackpacksScreen>register(SupermodModMenus.WIKIITEMUTILITYBACKPACKS.get(),
				(menu, inventory, title) -> new WikiitemutilitybackpacksScreen(menu, inventory, title));
		// Opening WIKIMISC builds only WikimiscScreen. The three entries that follow, command,
		// free-build dimension and wiki, are looked up on their own.
		event.<WikimiscMenu, WikimiscScreen>register(SupermodModMenus.WIKIMISC.get(),
				(menu, inventory, title) -> new WikimiscScreen(menu, inventory, title));
		event.<WikimisccommandMenu, WikimisccommandScreen>register(SupermodModMenus.WIKIMISCCOMMAND.get(),
				(menu, inventory, title) -> new WikimisccommandScreen(menu, inventory, title));
		event.<WikimiscfreebuilddimensionMenu, WikimiscfreebuilddimensionScreen>register(SupermodModMenus.WIKIMISCFREEBUILDDIMENSION.get(),
				(menu, inventory, title) -> new WikimiscfreebuilddimensionScreen(menu, inventory, title));
		event.<WikimiscwikiMenu, WikimiscwikiScreen>register(SupermodModMenus.WIKIMISCWIKI.get(),
				(menu, inventory, title) -> new WikimiscwikiScreen(menu, inventory, title));
		// The three WIKITRADES entries that follow are independent of this one, and so is
		// WIKITRDESCLERIC, which is matched by its own exact holder name.
		event.<WikitradesMenu, WikitradesScreen>register(SupermodModMenus.WIKITRADES.get(),
				(menu, inventory, title) -> new WikitradesScreen(menu, inventory, title));
		event.<WikitradesbutcherMenu, WikitradesbutcherScreen>register(SupermodModMenus.WIKITRADESBUTCHER.get(),
				(menu, inventory, title) -> new WikitradesbutcherScreen(menu, inventory, title));
		event.<WikitradesmasonMenu, WikitradesmasonScreen>register(SupermodModMenus.WIKITRADESMASON.get(),
				(menu, inventory, title) -> new WikitradesmasonScreen(menu, inventory, title));
		event.<WikitradestoolsmithMenu, WikitradestoolsmithScreen>register(SupermodModMenus.WIKITRADESTOOLSMITH.get(),
				(menu, inventory, title) -> new WikitradestoolsmithScreen(menu, inventory, title));
		event.<WikitrdesclericMenu, WikitrdesclericScreen>register(SupermodModMenus.WIKITRDESCLERIC.get(),
				(menu, inventory, title) -> new WikitrdesclericScreen(menu, inventory, title));
		// The holder and both classes here begin with Wikiupdate rather than Wikiupdates. A search
		// for the WIKIUPDATES prefix will not find this entry, but it is registered like the rest.
		event.<WikiupdateendupdateblocksdecorationchiseledendstonebricksMenu, WikiupdateendupdateblocksdecorationchiseledendstonebricksScreen>register(SupermodModMenus.WIKIUPDATEENDUPDATEBLOCKSDECORATIONCHISELEDENDSTONEBRICKS.get(),
				(menu, inventory, title) -> new WikiupdateendupdateblocksdecorationchiseledendstonebricksScreen(menu, inventory, title));
		// WIKIUPDATES heads a long run of entries with the same prefix. The shared prefix plays no
		// part in lookup, and each of them is matched only by its own MenuType.
		event.<WikiupdatesMenu, WikiupdatesScreen>register(SupermodModMenus.WIKIUPDATES.get(),
				(menu, inventory, title) -> new WikiupdatesScreen(menu, inventory, title));
		// Lines are added per menu type, not per group, so a new entry under the
		// WIKIUPDATESENDUPDATE names needs its own line here as well as its menu type.
		event.<WikiupdatesendupdateMenu, WikiupdatesendupdateScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATE.get(),
				(menu, inventory, title) -> new WikiupdatesendupdateScreen(menu, inventory, title));
		// The block entries that follow, for decoration, naturally generated blocks and utility,
		// are each separate menu types, so this line does not provide a screen for them.
		event.<WikiupdatesendupdateblocksMenu, WikiupdatesendupdateblocksScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEBLOCKS.get(),
				(menu, inventory, title) -> new WikiupdatesendupdateblocksScreen(menu, inventory, title));
		event.<WikiupdatesendupdateblocksdecorationMenu, WikiupdatesendupdateblocksdecorationScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEBLOCKSDECORATION.get(),
				(menu, inventory, title) -> new WikiupdatesendupdateblocksdecorationScreen(menu, inventory, title));
		event.<WikiupdatesendupdateblocksdecorationendlampMenu, WikiupdatesendupdateblocksdecorationendlampScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEBLOCKSDECORATIONENDLAMP.get(),
				(menu, inventory, title) -> new WikiupdatesendupdateblocksdecorationendlampScreen(menu, inventory, title));
		// Three entries follow that extend this holder's name, for cracked end stone, end fungus
		// and end roots, and each of them is registered on its own line.
		event.<WikiupdatesendupdateblocksnaturallygeneratedMenu, WikiupdatesendupdateblocksnaturallygeneratedScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEBLOCKSNATURALLYGENERATED.get(),
				(menu, inventory, title) -> new WikiupdatesendupdateblocksnaturallygeneratedScreen(menu, inventory, title));
		event.<WikiupdatesendupdateblocksnaturallygeneratedcrackedendstoneMenu, WikiupdatesendupdateblocksnaturallygeneratedcrackedendstoneScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEBLOCKSNATURALLYGENERATEDCRACKEDENDSTONE.get(),
				(menu, inventory, title) -> new WikiupdatesendupdateblocksnaturallygeneratedcrackedendstoneScreen(menu, inventory, title));
		event.<WikiupdatesendupdateblocksnaturallygeneratedendfungusMenu, WikiupdatesendupdateblocksnaturallygeneratedendfungusScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEBLOCKSNATURALLYGENERATEDENDFUNGUS.get(),
				(menu, inventory, title) -> new WikiupdatesendupdateblocksnaturallygeneratedendfungusScreen(menu, inventory, title));
		event.<WikiupdatesendupdateblocksnaturallygeneratedendrootsMenu, WikiupdatesendupdateblocksnaturallygeneratedendrootsScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEBLOCKSNATURALLYGENERATEDENDROOTS.get(),
				(menu, inventory, title) -> new WikiupdatesendupdateblocksnaturallygeneratedendrootsScreen(menu, inventory, title));
		event.<WikiupdatesendupdateblocksutilityendlodestoneMenu, WikiupdatesendupdateblocksutilityendlodestoneScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEBLOCKSUTILITYENDLODESTONE.get(),
				(menu, inventory, title) -> new WikiupdatesendupdateblocksutilityendlodestoneScreen(menu, inventory, title));
		event.<WikiupdatesendupdateblocksutilityinfusedendstonebricksMenu, WikiupdatesendupdateblocksutilityinfusedendstonebricksScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEBLOCKSUTILITYINFUSEDENDSTONEBRICKS.get(),
				(menu, inventory, title) -> new WikiupdatesendupdateblocksutilityinfusedendstonebricksScreen(menu, inventory, title));
		// The enderboss and endslime entries right after this are separate keys, so this line does
		// nothing for them.
		event.<WikiupdatesendupdateentitiesMenu, WikiupdatesendupdateentitiesScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEENTITIES.get(),
				(menu, inventory, title) -> new WikiupdatesendupdateentitiesScreen(menu, inventory, title));
		event.<WikiupdatesendupdateentitiesenderbossMenu, WikiupdatesendupdateentitiesenderbossScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEENTITIESENDERBOSS.get(),
				(menu, inventory, title) -> new WikiupdatesendupdateentitiesenderbossScreen(menu, inventory, title));
		event.<WikiupdatesendupdateentitiesendslimeMenu, WikiupdatesendupdateentitiesendslimeScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEENTITIESENDSLIME.get(),
				(menu, inventory, title) -> new WikiupdatesendupdateentitiesendslimeScreen(menu, inventory, title));
		// The four item entries after this, anchor pearl, ender slime, magic feather and purpur,
		// each get a screen only through their own lines.
		event.<WikiupdatesendupdateitemsMenu, WikiupdatesendupdateitemsScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEITEMS.get(),
				(menu, inventory, title) -> new WikiupdatesendupdateitemsScreen(menu, inventory, title));
		event.<WikiupdatesendupdateitemsanchorpearlMenu, WikiupdatesendupdateitemsanchorpearlScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEITEMSANCHORPEARL.get(),
				(menu, inventory, title) -> new WikiupdatesendupdateitemsanchorpearlScreen(menu, inventory, title));
		event.<WikiupdatesendupdateitemsenderslimeMenu, WikiupdatesendupdateitemsenderslimeScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEITEMSENDERSLIME.get(),
				(menu, inventory, title) -> new WikiupdatesendupdateitemsenderslimeScreen(menu, inventory, title));
		event.<WikiupdatesendupdateitemsmagicfeatherMenu, WikiupdatesendupdateitemsmagicfeatherScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEITEMSMAGICFEATHER.get(),
				(menu, inventory, title) -> new WikiupdatesendupdateitemsmagicfeatherScreen(menu, inventory, title));
		event.<WikiupdatesendupdateitemspurpurMenu, WikiupdatesendupdateitemspurpurScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEITEMSPURPUR.get(),
				(menu, inventory, title) -> new WikiupdatesendupdateitemspurpurScreen(menu, inventory, title));
		// The antenna, chip and display entries that follow are looked up independently of this
		// components entry.
		event.<WikiupdatestechonologicalupdatecomponentsMenu, WikiupdatestechonologicalupdatecomponentsScreen>register(SupermodModMenus.WIKIUPDATESTECHONOLOGICALUPDATECOMPONENTS.get(),
				(menu, inventory, title) -> new WikiupdatestechonologicalupdatecomponentsScreen(menu, inventory, title));
		event.<WikiupdatestechonologicalupdatecomponentsantennaMenu, WikiupdatestechonologicalupdatecomponentsantennaScreen>register(SupermodModMenus.WIKIUPDATESTECHONOLOGICALUPDATECOMPONENTSANTENNA.get(),
				(menu, inventory, title) -> new WikiupdatestechonologicalupdatecomponentsantennaScreen(menu, inventory, title));
		event.<WikiupdatestechonologicalupdatecomponentschipMenu, WikiupdatestechonologicalupdatecomponentschipScreen>register(SupermodModMenus.WIKIUPDATESTECHONOLOGICALUPDATECOMPONENTSCHIP.get(),
				(menu, inventory, title) -> new WikiupdatestechonologicalupdatecomponentschipScreen(menu, inventory, title));
		event.<WikiupdatestechonologicalupdatecomponentsdisplayMenu, WikiupdatestechonologicalupdatecomponentsdisplayScreen>register(SupermodModMenus.WIKIUPDATESTECHONOLOGICALUPDATECOMPONENTSDISPLAY.get(),
				(menu, inventory, title) -> new WikiupdatestechonologicalupdatecomponentsdisplayScreen(menu, inventory, title));
		// The four machine entries below are separate menu types: arc furnace, fluid bed reactor,
		// refinery and wafer cutter, with holder names spelled as in SupermodModMenus.
		event.<WikiupdatestechonologicalupdatemachinesMenu, WikiupdatestechonologicalupdatemachinesScreen>register(SupermodModMenus.WIKIUPDATESTECHONOLOGICALUPDATEMACHINES.get(),
				(menu, inventory, title) -> new WikiupdatestechonologicalupdatemachinesScreen(menu, inventory, title));
		event.<WikiupdatestechonologicalupdatemachinesarcfurnanceMenu, WikiupdatestechonologicalupdatemachinesarcfurnanceScreen>register(SupermodModMenus.WIKIUPDATESTECHONOLOGICALUPDATEMACHINESARCFURNANCE.get(),
				(menu, inventory, title) -> new WikiupdatestechonologicalupdatemachinesarcfurnanceScreen(menu, inventory, title));
		event.<WikiupdatestechonologicalupdatemachinesfluidbedreactorMenu, WikiupdatestechonologicalupdatemachinesfluidbedreactorScreen>register(SupermodModMenus.WIKIUPDATESTECHONOLOGICALUPDATEMACHINESFLUIDBEDREACTOR.get(),
				(menu, inventory, title) -> new WikiupdatestechonologicalupdatemachinesfluidbedreactorScreen(menu, inventory, title));
		event.<WikiupdatestechonologicalupdatemachinesrefineryMenu, WikiupdatestechonologicalupdatemachinesrefineryScreen>register(SupermodModMenus.WIKIUPDATESTECHONOLOGICALUPDATEMACHINESREFINERY.get(),
				(menu, inventory, title) -> new WikiupdatestechonologicalupdatemachinesrefineryScreen(menu, inventory, title));
		event.<WikiupdatestechonologicalupdatemachineswafercutterMenu, WikiupdatestechonologicalupdatemachineswafercutterScreen>register(SupermodModMenus.WIKIUPDATESTECHONOLOGICALUPDATEMACHINESWAFERCUTTER.get(),
				(menu, inventory, title) -> new WikiupdatestechonologicalupdatemachineswafercutterScreen(menu, inventory, title));
		// Four material entries follow, each with its own registration, so opening one of them
		// never shows WikiupdatestechonologicalupdatematerialsScreen.
		event.<WikiupdatestechonologicalupdatematerialsMenu, WikiupdatestechonologicalupdatematerialsScreen>register(SupermodModMenus.WIKIUPDATESTECHONOLOGICALUPDATEMATERIALS.get(),
				(menu, inventory, title) -> new WikiupdatestechonologicalupdatematerialsScreen(menu, inventory, title));
		event.<WikiupdatestechonologicalupdatematerialsemptyliquidcontainerMenu, WikiupdatestechonologicalupdatematerialsemptyliquidcontainerScreen>register(SupermodModMenus.WIKIUPDATESTECHONOLOGICALUPDATEMATERIALSEMPTYLIQUIDCONTAINER.get(),
				(menu, inventory, title) -> new WikiupdatestechonologicalupdatematerialsemptyliquidcontainerScreen(menu, inventory, title));
		event.<WikiupdatestechonologicalupdatematerialshydrochloricicacidMenu, WikiupdatestechonologicalupdatematerialshydrochloricicacidScreen>register(SupermodModMenus.WIKIUPDATESTECHONOLOGICALUPDATEMATERIALSHYDROCHLORICICACID.get(),
				(menu, inventory, title) -> new WikiupdatestechonologicalupdatematerialshydrochloricicacidScreen(menu, inventory, title));
		event.<WikiupdatestechonologicalupdatematerialsliquidsiliconMenu, WikiupdatestechonologicalupdatematerialsliquidsiliconScreen>register(SupermodModMenus.WIKIUPDATESTECHONOLOGICALUPDATEMATERIALSLIQUIDSILICON.get(),
				(menu, inventory, title) -> new WikiupdatestechonologicalupdatematerialsliquidsiliconScreen(menu, inventory, title));
		// This is the last wiki entry. The two machine screens after it show that entries are not
		// kept grouped, which is harmless because position has no meaning.
		event.<WikiupdatestechonologicalupdatematerialsmetalurgicalgradesiliconMenu, WikiupdatestechonologicalupdatematerialsmetalurgicalgradesiliconScreen>register(SupermodModMenus.WIKIUPDATESTECHONOLOGICALUPDATEMATERIALSMETALURGICALGRADESILICON.get(),
				(menu, inventory, title) -> new WikiupdatestechonologicalupdatematerialsmetalurgicalgradesiliconScreen(menu, inventory, title));
		// Coming after the wiki block makes no difference. A new machine screen can go anywhere in
		// this method, as long as its menu type appears only once.
		event.<DiskrecorderGUIMenu, DiskrecorderGUIScreen>register(SupermodModMenus.DISKRECORDER_GUI.get(),
				(menu, inventory, title) -> new DiskrecorderGUIScreen(menu, inventory, title));
		// This is the final registration. A new menu type needs one more line like this one and
		// imports for its menu and screen classes, and nothing else in this file has to change.
		event.<DnaExtractorGUIMenu, DnaExtractorGUIScreen>register(SupermodModMenus.DNA_EXTRACTOR_GUI.get(),
				(menu, inventory, title) -> new DnaExtractorGUIScreen(menu, inventory, title));
	}

	/**
	 * This lets code update one named element of an open screen without knowing the screen's
	 * concrete class. The element state is untyped, so implementers must check its type before
	 * casting it for a given element type.
	 */
	public interface ScreenAccessor {
		/**
		 * The method returns nothing, so a caller cannot learn from the call whether any element
		 * matched the name or accepted the state.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
