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
		event.<WikiItemsMenu, WikiItemsScreen>register(SupermodModMenus.WIKI_ITEMS.get(),
				(menu, inventory, labelHolder) -> new WikiItemsScreen(menu, inventory, labelHolder));
		event.<WikiUpdatesTechonologicalUpdateMenu, WikiUpdatesTechonologicalUpdateScreen>register(SupermodModMenus.WIKI_UPDATES_TECHONOLOGICAL_UPDATE.get(),
				(menu, inventory, labelHolder) -> new WikiUpdatesTechonologicalUpdateScreen(menu, inventory, labelHolder));
		event.<WikiblockchunkloaderMenu, WikiblockchunkloaderScreen>register(SupermodModMenus.WIKIBLOCKCHUNKLOADER.get(),
				(menu, inventory, labelHolder) -> new WikiblockchunkloaderScreen(menu, inventory, labelHolder));
		event.<WikiblockcropsMenu, WikiblockcropsScreen>register(SupermodModMenus.WIKIBLOCKCROPS.get(),
				(menu, inventory, labelHolder) -> new WikiblockcropsScreen(menu, inventory, labelHolder));
		event.<WikiblockdecorationMenu, WikiblockdecorationScreen>register(SupermodModMenus.WIKIBLOCKDECORATION.get(),
				(menu, inventory, labelHolder) -> new WikiblockdecorationScreen(menu, inventory, labelHolder));
		event.<WikiblockendiumoreMenu, WikiblockendiumoreScreen>register(SupermodModMenus.WIKIBLOCKENDIUMORE.get(),
				(menu, inventory, labelHolder) -> new WikiblockendiumoreScreen(menu, inventory, labelHolder));
		event.<WikiblockpalmwoodMenu, WikiblockpalmwoodScreen>register(SupermodModMenus.WIKIBLOCKPALMWOOD.get(),
				(menu, inventory, labelHolder) -> new WikiblockpalmwoodScreen(menu, inventory, labelHolder));
		event.<WikiblocksMenu, WikiblocksScreen>register(SupermodModMenus.WIKIBLOCKS.get(),
				(menu, inventory, labelHolder) -> new WikiblocksScreen(menu, inventory, labelHolder));
		event.<WikiblocksbankMenu, WikiblocksbankScreen>register(SupermodModMenus.WIKIBLOCKSBANK.get(),
				(menu, inventory, labelHolder) -> new WikiblocksbankScreen(menu, inventory, labelHolder));
		event.<WikiblocksiliconoreMenu, WikiblocksiliconoreScreen>register(SupermodModMenus.WIKIBLOCKSILICONORE.get(),
				(menu, inventory, labelHolder) -> new WikiblocksiliconoreScreen(menu, inventory, labelHolder));
		event.<WikiblocksnaturalMenu, WikiblocksnaturalScreen>register(SupermodModMenus.WIKIBLOCKSNATURAL.get(),
				(menu, inventory, labelHolder) -> new WikiblocksnaturalScreen(menu, inventory, labelHolder));
		event.<WikiblocksnetherstarMenu, WikiblocksnetherstarScreen>register(SupermodModMenus.WIKIBLOCKSNETHERSTAR.get(),
				(menu, inventory, labelHolder) -> new WikiblocksnetherstarScreen(menu, inventory, labelHolder));
		event.<WikiblocksutilityMenu, WikiblocksutilityScreen>register(SupermodModMenus.WIKIBLOCKSUTILITY.get(),
				(menu, inventory, labelHolder) -> new WikiblocksutilityScreen(menu, inventory, labelHolder));
		event.<WikiblockteleporterMenu, WikiblockteleporterScreen>register(SupermodModMenus.WIKIBLOCKTELEPORTER.get(),
				(menu, inventory, labelHolder) -> new WikiblockteleporterScreen(menu, inventory, labelHolder));
		event.<WikiblocktomatoMenu, WikiblocktomatoScreen>register(SupermodModMenus.WIKIBLOCKTOMATO.get(),
				(menu, inventory, labelHolder) -> new WikiblocktomatoScreen(menu, inventory, labelHolder));
		event.<WikientitiesMenu, WikientitiesScreen>register(SupermodModMenus.WIKIENTITIES.get(),
				(menu, inventory, labelHolder) -> new WikientitiesScreen(menu, inventory, labelHolder));
		event.<WikientitiesmanuflosoytMenu, WikientitiesmanuflosoytScreen>register(SupermodModMenus.WIKIENTITIESMANUFLOSOYT.get(),
				(menu, inventory, labelHolder) -> new WikientitiesmanuflosoytScreen(menu, inventory, labelHolder));
		event.<WikientitiespaintingMenu, WikientitiespaintingScreen>register(SupermodModMenus.WIKIENTITIESPAINTING.get(),
				(menu, inventory, labelHolder) -> new WikientitiespaintingScreen(menu, inventory, labelHolder));
		event.<WikiguiMenu, WikiguiScreen>register(SupermodModMenus.WIKIGUI.get(),
				(menu, inventory, labelHolder) -> new WikiguiScreen(menu, inventory, labelHolder));
		event.<WikiguiupdatesendupdateblocksutilityMenu, WikiguiupdatesendupdateblocksutilityScreen>register(SupermodModMenus.WIKIGUIUPDATESENDUPDATEBLOCKSUTILITY.get(),
				(menu, inventory, labelHolder) -> new WikiguiupdatesendupdateblocksutilityScreen(menu, inventory, labelHolder));
		event.<WikiitemsfoodMenu, WikiitemsfoodScreen>register(SupermodModMenus.WIKIITEMSFOOD.get(),
				(menu, inventory, labelHolder) -> new WikiitemsfoodScreen(menu, inventory, labelHolder));
		event.<WikiitemsfoodcheeseMenu, WikiitemsfoodcheeseScreen>register(SupermodModMenus.WIKIITEMSFOODCHEESE.get(),
				(menu, inventory, labelHolder) -> new WikiitemsfoodcheeseScreen(menu, inventory, labelHolder));
		event.<WikiitemsfooddoughMenu, WikiitemsfooddoughScreen>register(SupermodModMenus.WIKIITEMSFOODDOUGH.get(),
				(menu, inventory, labelHolder) -> new WikiitemsfooddoughScreen(menu, inventory, labelHolder));
		event.<WikiitemsfoodpizzaMenu, WikiitemsfoodpizzaScreen>register(SupermodModMenus.WIKIITEMSFOODPIZZA.get(),
				(menu, inventory, labelHolder) -> new WikiitemsfoodpizzaScreen(menu, inventory, labelHolder));
		event.<WikiitemsfoodpizzabaseMenu, WikiitemsfoodpizzabaseScreen>register(SupermodModMenus.WIKIITEMSFOODPIZZABASE.get(),
				(menu, inventory, labelHolder) -> new WikiitemsfoodpizzabaseScreen(menu, inventory, labelHolder));
		event.<WikiitemsfoodtomatoMenu, WikiitemsfoodtomatoScreen>register(SupermodModMenus.WIKIITEMSFOODTOMATO.get(),
				(menu, inventory, labelHolder) -> new WikiitemsfoodtomatoScreen(menu, inventory, labelHolder));
		event.<WikiitemsfoodtomatosauceMenu, WikiitemsfoodtomatosauceScreen>register(SupermodModMenus.WIKIITEMSFOODTOMATOSAUCE.get(),
				(menu, inventory, labelHolder) -> new WikiitemsfoodtomatosauceScreen(menu, inventory, labelHolder));
		event.<WikiitemsmaterialsMenu, WikiitemsmaterialsScreen>register(SupermodModMenus.WIKIITEMSMATERIALS.get(),
				(menu, inventory, labelHolder) -> new WikiitemsmaterialsScreen(menu, inventory, labelHolder));
		event.<WikiitemsmaterialsendiumscrapMenu, WikiitemsmaterialsendiumscrapScreen>register(SupermodModMenus.WIKIITEMSMATERIALSENDIUMSCRAP.get(),
				(menu, inventory, labelHolder) -> new WikiitemsmaterialsendiumscrapScreen(menu, inventory, labelHolder));
		event.<WikiitemsmaterialsrandomsupermodMenu, WikiitemsmaterialsrandomsupermodScreen>register(SupermodModMenus.WIKIITEMSMATERIALSRANDOMSUPERMOD.get(),
				(menu, inventory, labelHolder) -> new WikiitemsmaterialsrandomsupermodScreen(menu, inventory, labelHolder));
		event.<WikiitemsmaterialstannedleatherMenu, WikiitemsmaterialstannedleatherScreen>register(SupermodModMenus.WIKIITEMSMATERIALSTANNEDLEATHER.get(),
				(menu, inventory, labelHolder) -> new WikiitemsmaterialstannedleatherScreen(menu, inventory, labelHolder));
		event.<WikiitemsutilityMenu, WikiitemsutilityScreen>register(SupermodModMenus.WIKIITEMSUTILITY.get(),
				(menu, inventory, labelHolder) -> new WikiitemsutilityScreen(menu, inventory, labelHolder));
		event.<WikiitemsutilitytoolsMenu, WikiitemsutilitytoolsScreen>register(SupermodModMenus.WIKIITEMSUTILITYTOOLS.get(),
				(menu, inventory, labelHolder) -> new WikiitemsutilitytoolsScreen(menu, inventory, labelHolder));
		event.<WikiitemsutilitytoolsflashlightMenu, WikiitemsutilitytoolsflashlightScreen>register(SupermodModMenus.WIKIITEMSUTILITYTOOLSFLASHLIGHT.get(),
				(menu, inventory, labelHolder) -> new WikiitemsutilitytoolsflashlightScreen(menu, inventory, labelHolder));
		event.<WikiitemsutilitytoolshammersMenu, WikiitemsutilitytoolshammersScreen>register(SupermodModMenus.WIKIITEMSUTILITYTOOLSHAMMERS.get(),
				(menu, inventory, labelHolder) -> new WikiitemsutilitytoolshammersScreen(menu, inventory, labelHolder));
		event.<WikiitemutilitybackpacksMenu, WikiitemutilitybackpacksScreen>register(SupermodModMenus.WIKIITEMUTILITYBACKPACKS.get(),
				(menu, inventory, labelHolder) -> new WikiitemutilitybackpacksScreen(menu, inventory, labelHolder));
		event.<WikimiscMenu, WikimiscScreen>register(SupermodModMenus.WIKIMISC.get(),
				(menu, inventory, labelHolder) -> new WikimiscScreen(menu, inventory, labelHolder));
		event.<WikimisccommandMenu, WikimisccommandScreen>register(SupermodModMenus.WIKIMISCCOMMAND.get(),
				(menu, inventory, labelHolder) -> new WikimisccommandScreen(menu, inventory, labelHolder));
		event.<WikimiscfreebuilddimensionMenu, WikimiscfreebuilddimensionScreen>register(SupermodModMenus.WIKIMISCFREEBUILDDIMENSION.get(),
				(menu, inventory, labelHolder) -> new WikimiscfreebuilddimensionScreen(menu, inventory, labelHolder));
		event.<WikimiscwikiMenu, WikimiscwikiScreen>register(SupermodModMenus.WIKIMISCWIKI.get(),
				(menu, inventory, labelHolder) -> new WikimiscwikiScreen(menu, inventory, labelHolder));
		event.<WikitradesMenu, WikitradesScreen>register(SupermodModMenus.WIKITRADES.get(),
				(menu, inventory, labelHolder) -> new WikitradesScreen(menu, inventory, labelHolder));
		event.<WikitradesbutcherMenu, WikitradesbutcherScreen>register(SupermodModMenus.WIKITRADESBUTCHER.get(),
				(menu, inventory, labelHolder) -> new WikitradesbutcherScreen(menu, inventory, labelHolder));
		event.<WikitradesmasonMenu, WikitradesmasonScreen>register(SupermodModMenus.WIKITRADESMASON.get(),
				(menu, inventory, labelHolder) -> new WikitradesmasonScreen(menu, inventory, labelHolder));
		event.<WikitradestoolsmithMenu, WikitradestoolsmithScreen>register(SupermodModMenus.WIKITRADESTOOLSMITH.get(),
				(menu, inventory, labelHolder) -> new WikitradestoolsmithScreen(menu, inventory, labelHolder));
		event.<WikitrdesclericMenu, WikitrdesclericScreen>register(SupermodModMenus.WIKITRDESCLERIC.get(),
				(menu, inventory, labelHolder) -> new WikitrdesclericScreen(menu, inventory, labelHolder));
		event.<WikiupdateendupdateblocksdecorationchiseledendstonebricksMenu, WikiupdateendupdateblocksdecorationchiseledendstonebricksScreen>register(SupermodModMenus.WIKIUPDATEENDUPDATEBLOCKSDECORATIONCHISELEDENDSTONEBRICKS.get(),
				(menu, inventory, labelHolder) -> new WikiupdateendupdateblocksdecorationchiseledendstonebricksScreen(menu, inventory, labelHolder));
		event.<WikiupdatesMenu, WikiupdatesScreen>register(SupermodModMenus.WIKIUPDATES.get(),
				(menu, inventory, labelHolder) -> new WikiupdatesScreen(menu, inventory, labelHolder));
		event.<WikiupdatesendupdateMenu, WikiupdatesendupdateScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATE.get(),
				(menu, inventory, labelHolder) -> new WikiupdatesendupdateScreen(menu, inventory, labelHolder));
		event.<WikiupdatesendupdateblocksMenu, WikiupdatesendupdateblocksScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEBLOCKS.get(),
				(menu, inventory, labelHolder) -> new WikiupdatesendupdateblocksScreen(menu, inventory, labelHolder));
		event.<WikiupdatesendupdateblocksdecorationMenu, WikiupdatesendupdateblocksdecorationScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEBLOCKSDECORATION.get(),
				(menu, inventory, labelHolder) -> new WikiupdatesendupdateblocksdecorationScreen(menu, inventory, labelHolder));
		event.<WikiupdatesendupdateblocksdecorationendlampMenu, WikiupdatesendupdateblocksdecorationendlampScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEBLOCKSDECORATIONENDLAMP.get(),
				(menu, inventory, labelHolder) -> new WikiupdatesendupdateblocksdecorationendlampScreen(menu, inventory, labelHolder));
		event.<WikiupdatesendupdateblocksnaturallygeneratedMenu, WikiupdatesendupdateblocksnaturallygeneratedScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEBLOCKSNATURALLYGENERATED.get(),
				(menu, inventory, labelHolder) -> new WikiupdatesendupdateblocksnaturallygeneratedScreen(menu, inventory, labelHolder));
		event.<WikiupdatesendupdateblocksnaturallygeneratedcrackedendstoneMenu, WikiupdatesendupdateblocksnaturallygeneratedcrackedendstoneScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEBLOCKSNATURALLYGENERATEDCRACKEDENDSTONE.get(),
				(menu, inventory, labelHolder) -> new WikiupdatesendupdateblocksnaturallygeneratedcrackedendstoneScreen(menu, inventory, labelHolder));
		event.<WikiupdatesendupdateblocksnaturallygeneratedendfungusMenu, WikiupdatesendupdateblocksnaturallygeneratedendfungusScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEBLOCKSNATURALLYGENERATEDENDFUNGUS.get(),
				(menu, inventory, labelHolder) -> new WikiupdatesendupdateblocksnaturallygeneratedendfungusScreen(menu, inventory, labelHolder));
		event.<WikiupdatesendupdateblocksnaturallygeneratedendrootsMenu, WikiupdatesendupdateblocksnaturallygeneratedendrootsScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEBLOCKSNATURALLYGENERATEDENDROOTS.get(),
				(menu, inventory, labelHolder) -> new WikiupdatesendupdateblocksnaturallygeneratedendrootsScreen(menu, inventory, labelHolder));
		event.<WikiupdatesendupdateblocksutilityendlodestoneMenu, WikiupdatesendupdateblocksutilityendlodestoneScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEBLOCKSUTILITYENDLODESTONE.get(),
				(menu, inventory, labelHolder) -> new WikiupdatesendupdateblocksutilityendlodestoneScreen(menu, inventory, labelHolder));
		event.<WikiupdatesendupdateblocksutilityinfusedendstonebricksMenu, WikiupdatesendupdateblocksutilityinfusedendstonebricksScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEBLOCKSUTILITYINFUSEDENDSTONEBRICKS.get(),
				(menu, inventory, labelHolder) -> new WikiupdatesendupdateblocksutilityinfusedendstonebricksScreen(menu, inventory, labelHolder));
		event.<WikiupdatesendupdateentitiesMenu, WikiupdatesendupdateentitiesScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEENTITIES.get(),
				(menu, inventory, labelHolder) -> new WikiupdatesendupdateentitiesScreen(menu, inventory, labelHolder));
		event.<WikiupdatesendupdateentitiesenderbossMenu, WikiupdatesendupdateentitiesenderbossScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEENTITIESENDERBOSS.get(),
				(menu, inventory, labelHolder) -> new WikiupdatesendupdateentitiesenderbossScreen(menu, inventory, labelHolder));
		event.<WikiupdatesendupdateentitiesendslimeMenu, WikiupdatesendupdateentitiesendslimeScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEENTITIESENDSLIME.get(),
				(menu, inventory, labelHolder) -> new WikiupdatesendupdateentitiesendslimeScreen(menu, inventory, labelHolder));
		event.<WikiupdatesendupdateitemsMenu, WikiupdatesendupdateitemsScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEITEMS.get(),
				(menu, inventory, labelHolder) -> new WikiupdatesendupdateitemsScreen(menu, inventory, labelHolder));
		event.<WikiupdatesendupdateitemsanchorpearlMenu, WikiupdatesendupdateitemsanchorpearlScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEITEMSANCHORPEARL.get(),
				(menu, inventory, labelHolder) -> new WikiupdatesendupdateitemsanchorpearlScreen(menu, inventory, labelHolder));
		event.<WikiupdatesendupdateitemsenderslimeMenu, WikiupdatesendupdateitemsenderslimeScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEITEMSENDERSLIME.get(),
				(menu, inventory, labelHolder) -> new WikiupdatesendupdateitemsenderslimeScreen(menu, inventory, labelHolder));
		event.<WikiupdatesendupdateitemsmagicfeatherMenu, WikiupdatesendupdateitemsmagicfeatherScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEITEMSMAGICFEATHER.get(),
				(menu, inventory, labelHolder) -> new WikiupdatesendupdateitemsmagicfeatherScreen(menu, inventory, labelHolder));
		event.<WikiupdatesendupdateitemspurpurMenu, WikiupdatesendupdateitemspurpurScreen>register(SupermodModMenus.WIKIUPDATESENDUPDATEITEMSPURPUR.get(),
				(menu, inventory, labelHolder) -> new WikiupdatesendupdateitemspurpurScreen(menu, inventory, labelHolder));
		event.<WikiupdatestechonologicalupdatecomponentsMenu, WikiupdatestechonologicalupdatecomponentsScreen>register(SupermodModMenus.WIKIUPDATESTECHONOLOGICALUPDATECOMPONENTS.get(),
				(menu, inventory, labelHolder) -> new WikiupdatestechonologicalupdatecomponentsScreen(menu, inventory, labelHolder));
		event.<WikiupdatestechonologicalupdatecomponentsantennaMenu, WikiupdatestechonologicalupdatecomponentsantennaScreen>register(SupermodModMenus.WIKIUPDATESTECHONOLOGICALUPDATECOMPONENTSANTENNA.get(),
				(menu, inventory, labelHolder) -> new WikiupdatestechonologicalupdatecomponentsantennaScreen(menu, inventory, labelHolder));
		event.<WikiupdatestechonologicalupdatecomponentschipMenu, WikiupdatestechonologicalupdatecomponentschipScreen>register(SupermodModMenus.WIKIUPDATESTECHONOLOGICALUPDATECOMPONENTSCHIP.get(),
				(menu, inventory, labelHolder) -> new WikiupdatestechonologicalupdatecomponentschipScreen(menu, inventory, labelHolder));
		event.<WikiupdatestechonologicalupdatecomponentsdisplayMenu, WikiupdatestechonologicalupdatecomponentsdisplayScreen>register(SupermodModMenus.WIKIUPDATESTECHONOLOGICALUPDATECOMPONENTSDISPLAY.get(),
				(menu, inventory, labelHolder) -> new WikiupdatestechonologicalupdatecomponentsdisplayScreen(menu, inventory, labelHolder));
		event.<WikiupdatestechonologicalupdatemachinesMenu, WikiupdatestechonologicalupdatemachinesScreen>register(SupermodModMenus.WIKIUPDATESTECHONOLOGICALUPDATEMACHINES.get(),
				(menu, inventory, labelHolder) -> new WikiupdatestechonologicalupdatemachinesScreen(menu, inventory, labelHolder));
		event.<WikiupdatestechonologicalupdatemachinesarcfurnanceMenu, WikiupdatestechonologicalupdatemachinesarcfurnanceScreen>register(SupermodModMenus.WIKIUPDATESTECHONOLOGICALUPDATEMACHINESARCFURNANCE.get(),
				(menu, inventory, labelHolder) -> new WikiupdatestechonologicalupdatemachinesarcfurnanceScreen(menu, inventory, labelHolder));
		event.<WikiupdatestechonologicalupdatemachinesfluidbedreactorMenu, WikiupdatestechonologicalupdatemachinesfluidbedreactorScreen>register(SupermodModMenus.WIKIUPDATESTECHONOLOGICALUPDATEMACHINESFLUIDBEDREACTOR.get(),
				(menu, inventory, labelHolder) -> new WikiupdatestechonologicalupdatemachinesfluidbedreactorScreen(menu, inventory, labelHolder));
		event.<WikiupdatestechonologicalupdatemachinesrefineryMenu, WikiupdatestechonologicalupdatemachinesrefineryScreen>register(SupermodModMenus.WIKIUPDATESTECHONOLOGICALUPDATEMACHINESREFINERY.get(),
				(menu, inventory, labelHolder) -> new WikiupdatestechonologicalupdatemachinesrefineryScreen(menu, inventory, labelHolder));
		event.<WikiupdatestechonologicalupdatemachineswafercutterMenu, WikiupdatestechonologicalupdatemachineswafercutterScreen>register(SupermodModMenus.WIKIUPDATESTECHONOLOGICALUPDATEMACHINESWAFERCUTTER.get(),
				(menu, inventory, labelHolder) -> new WikiupdatestechonologicalupdatemachineswafercutterScreen(menu, inventory, labelHolder));
		event.<WikiupdatestechonologicalupdatematerialsMenu, WikiupdatestechonologicalupdatematerialsScreen>register(SupermodModMenus.WIKIUPDATESTECHONOLOGICALUPDATEMATERIALS.get(),
				(menu, inventory, labelHolder) -> new WikiupdatestechonologicalupdatematerialsScreen(menu, inventory, labelHolder));
		event.<WikiupdatestechonologicalupdatematerialsemptyliquidcontainerMenu, WikiupdatestechonologicalupdatematerialsemptyliquidcontainerScreen>register(SupermodModMenus.WIKIUPDATESTECHONOLOGICALUPDATEMATERIALSEMPTYLIQUIDCONTAINER.get(),
				(menu, inventory, labelHolder) -> new WikiupdatestechonologicalupdatematerialsemptyliquidcontainerScreen(menu, inventory, labelHolder));
		event.<WikiupdatestechonologicalupdatematerialshydrochloricicacidMenu, WikiupdatestechonologicalupdatematerialshydrochloricicacidScreen>register(SupermodModMenus.WIKIUPDATESTECHONOLOGICALUPDATEMATERIALSHYDROCHLORICICACID.get(),
				(menu, inventory, labelHolder) -> new WikiupdatestechonologicalupdatematerialshydrochloricicacidScreen(menu, inventory, labelHolder));
		event.<WikiupdatestechonologicalupdatematerialsliquidsiliconMenu, WikiupdatestechonologicalupdatematerialsliquidsiliconScreen>register(SupermodModMenus.WIKIUPDATESTECHONOLOGICALUPDATEMATERIALSLIQUIDSILICON.get(),
				(menu, inventory, labelHolder) -> new WikiupdatestechonologicalupdatematerialsliquidsiliconScreen(menu, inventory, labelHolder));
		event.<WikiupdatestechonologicalupdatematerialsmetalurgicalgradesiliconMenu, WikiupdatestechonologicalupdatematerialsmetalurgicalgradesiliconScreen>register(SupermodModMenus.WIKIUPDATESTECHONOLOGICALUPDATEMATERIALSMETALURGICALGRADESILICON.get(),
				(menu, inventory, labelHolder) -> new WikiupdatestechonologicalupdatematerialsmetalurgicalgradesiliconScreen(menu, inventory, labelHolder));
		event.<DiskrecorderGUIMenu, DiskrecorderGUIScreen>register(SupermodModMenus.DISKRECORDER_GUI.get(),
				(menu, inventory, labelHolder) -> new DiskrecorderGUIScreen(menu, inventory, labelHolder));
		event.<DnaExtractorGUIMenu, DnaExtractorGUIScreen>register(SupermodModMenus.DNA_EXTRACTOR_GUI.get(),
				(menu, inventory, labelHolder) -> new DnaExtractorGUIScreen(menu, inventory, labelHolder));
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
