/*
 * Registers every menu type of the mod through one deferred register and defines MenuAccessor, the
 * contract procedures use on an open menu. Each holder stays empty until the register fires for
 * the menu registry, so calling get() before then fails. MenuAccessor keeps a map of element
 * states on each side of an open menu. sendMenuStateUpdate writes the local map first and then
 * sends a MenuStateUpdateMessage to the other side, and getMenuState reads a value back only if it
 * matches the class of the given default.
 */
package net.zenrifen.supermod.init;

import net.zenrifen.supermod.network.MenuStateUpdateMessage;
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
	/**
	 * Holds no entries until it is attached to the mod event bus; every id below lands in the
	 * supermod namespace, so bankgui becomes supermod:bankgui.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "supermod");
	/**
	 * Each menu is built on the client from the block position the server writes when it opens
	 * the menu, so both sides know where it was opened.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<TPGUIMenu>> TPGUI = REGISTRY.register("tpgui", () -> IMenuTypeExtension.create(TPGUIMenu::new));
	/**
	 * IMenuTypeExtension.create takes a factory of window id, player inventory and extra buffer,
	 * so every menu class here needs a constructor of that shape for its method reference to
	 * compile.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BankguiMenu>> BANKGUI = REGISTRY.register("bankgui", () -> IMenuTypeExtension.create(BankguiMenu::new));
	/**
	 * The lambda runs once, when the register fires, so the MenuType is made then and not when
	 * this class loads.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<DepositarMenu>> DEPOSITAR = REGISTRY.register("depositar", () -> IMenuTypeExtension.create(DepositarMenu::new));
	/**
	 * The holder's second type argument is the exact MenuType, so get() yields MenuType<SacarMenu>
	 * with no cast.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SacarMenu>> SACAR = REGISTRY.register("sacar", () -> IMenuTypeExtension.create(SacarMenu::new));
	/**
	 * The id string, not the field name, is what the registry keys on; server and client must
	 * register the same ids for an opened menu to resolve to this type.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MochilabasicaguiMenu>> MOCHILABASICAGUI = REGISTRY.register("mochilabasicagui", () -> IMenuTypeExtension.create(MochilabasicaguiMenu::new));
	/**
	 * Each line makes a distinct MenuType, so comparing an open menu's getType() with one holder's
	 * get() tells which menu it is.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MochilagrandeguiMenu>> MOCHILAGRANDEGUI = REGISTRY.register("mochilagrandegui", () -> IMenuTypeExtension.create(MochilagrandeguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BasuraguiMenu>> BASURAGUI = REGISTRY.register("basuragui", () -> IMenuTypeExtension.create(BasuraguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MinezonMenu>> MINEZON = REGISTRY.register("minezon", () -> IMenuTypeExtension.create(MinezonMenu::new));
	/**
	 * Ids must be lowercase letters, digits and the characters _ - . /, as ResourceLocation paths
	 * require, so quarry_ui is valid while QuarryUI would be rejected.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<QuarryUIMenu>> QUARRY_UI = REGISTRY.register("quarry_ui", () -> IMenuTypeExtension.create(QuarryUIMenu::new));
	/**
	 * WaferMakerUIScreen takes a WaferMakerUIMenu, so this is the type a screen for it must be
	 * bound to.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<WaferMakerUIMenu>> WAFER_MAKER_UI = REGISTRY.register("wafer_maker_ui", () -> IMenuTypeExtension.create(WaferMakerUIMenu::new));
	/**
	 * Ids only need to be unique within one registry, so this coal_generator_gui menu and the
	 * coal_generator block entity type do not collide.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CoalGeneratorGUIMenu>> COAL_GENERATOR_GUI = REGISTRY.register("coal_generator_gui", () -> IMenuTypeExtension.create(CoalGeneratorGUIMenu::new));
	/**
	 * Field names follow their id in upper case: wiki_items keeps its underscore in WIKI_ITEMS,
	 * while ids that run words together, such as wikiblockcrops, give fields like WIKIBLOCKCROPS.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<WikiItemsMenu>> WIKI_ITEMS = REGISTRY.register("wiki_items", () -> IMenuTypeExtension.create(WikiItemsMenu::new));
	/**
	 * The registry sees ids as flat strings, so wiki_updates_techonological_update and the
	 * wikiupdatestechonologicalupdate ids further down share nothing but spelling.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<WikiUpdatesTechonologicalUpdateMenu>> WIKI_UPDATES_TECHONOLOGICAL_UPDATE = REGISTRY.register("wiki_updates_techonological_update", () -> IMenuTypeExtension.create(WikiUpdatesTechonologicalUpdateMenu::new));
	/**
	 * Registering the same id twice on this register throws, so each new wiki id must differ from
	 * every one in this list.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<WikiblockchunkloaderMenu>> WIKIBLOCKCHUNKLOADER = REGISTRY.register("wikiblockchunkloader", () -> IMenuTypeExtension.create(WikiblockchunkloaderMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiblockcropsMenu>> WIKIBLOCKCROPS = REGISTRY.register("wikiblockcrops", () -> IMenuTypeExtension.create(WikiblockcropsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiblockdecorationMenu>> WIKIBLOCKDECORATION = REGISTRY.register("wikiblockdecoration", () -> IMenuTypeExtension.create(WikiblockdecorationMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiblockendiumoreMenu>> WIKIBLOCKENDIUMORE = REGISTRY.register("wikiblockendiumore", () -> IMenuTypeExtension.create(WikiblockendiumoreMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiblockpalmwoodMenu>> WIKIBLOCKPALMWOOD = REGISTRY.register("wikiblockpalmwood", () -> IMenuTypeExtension.create(WikiblockpalmwoodMenu::new));
	/**
	 * wikiblocks is its own id; the wikiblock ids around it are separate entries, not children of
	 * it.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<WikiblocksMenu>> WIKIBLOCKS = REGISTRY.register("wikiblocks", () -> IMenuTypeExtension.create(WikiblocksMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiblocksbankMenu>> WIKIBLOCKSBANK = REGISTRY.register("wikiblocksbank", () -> IMenuTypeExtension.create(WikiblocksbankMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiblocksiliconoreMenu>> WIKIBLOCKSILICONORE = REGISTRY.register("wikiblocksiliconore", () -> IMenuTypeExtension.create(WikiblocksiliconoreMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiblocksnaturalMenu>> WIKIBLOCKSNATURAL = REGISTRY.register("wikiblocksnatural", () -> IMenuTypeExtension.create(WikiblocksnaturalMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiblocksnetherstarMenu>> WIKIBLOCKSNETHERSTAR = REGISTRY.register("wikiblocksnetherstar", () -> IMenuTypeExtension.create(WikiblocksnetherstarMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiblocksutilityMenu>> WIKIBLOCKSUTILITY = REGISTRY.register("wikiblocksutility", () -> IMenuTypeExtension.create(WikiblocksutilityMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiblockteleporterMenu>> WIKIBLOCKTELEPORTER = REGISTRY.register("wikiblockteleporter", () -> IMenuTypeExtension.create(WikiblockteleporterMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiblocktomatoMenu>> WIKIBLOCKTOMATO = REGISTRY.register("wikiblocktomato", () -> IMenuTypeExtension.create(WikiblocktomatoMenu::new));
	/**
	 * Every register call runs as this class's static fields initialise; the register refuses new
	 * entries once it has fired.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<WikientitiesMenu>> WIKIENTITIES = REGISTRY.register("wikientities", () -> IMenuTypeExtension.create(WikientitiesMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikientitiesmanuflosoytMenu>> WIKIENTITIESMANUFLOSOYT = REGISTRY.register("wikientitiesmanuflosoyt", () -> IMenuTypeExtension.create(WikientitiesmanuflosoytMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikientitiespaintingMenu>> WIKIENTITIESPAINTING = REGISTRY.register("wikientitiespainting", () -> IMenuTypeExtension.create(WikientitiespaintingMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiguiMenu>> WIKIGUI = REGISTRY.register("wikigui", () -> IMenuTypeExtension.create(WikiguiMenu::new));
	/**
	 * Its id starts with wikigui, not wikiupdates, so a search by prefix finds it apart from the
	 * wikiupdatesendupdate ids below; a lookup must use this exact string.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<WikiguiupdatesendupdateblocksutilityMenu>> WIKIGUIUPDATESENDUPDATEBLOCKSUTILITY = REGISTRY.register("wikiguiupdatesendupdateblocksutility", () -> IMenuTypeExtension.create(WikiguiupdatesendupdateblocksutilityMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiitemsfoodMenu>> WIKIITEMSFOOD = REGISTRY.register("wikiitemsfood", () -> IMenuTypeExtension.create(WikiitemsfoodMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiitemsfoodcheeseMenu>> WIKIITEMSFOODCHEESE = REGISTRY.register("wikiitemsfoodcheese", () -> IMenuTypeExtension.create(WikiitemsfoodcheeseMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiitemsfooddoughMenu>> WIKIITEMSFOODDOUGH = REGISTRY.register("wikiitemsfooddough", () -> IMenuTypeExtension.create(WikiitemsfooddoughMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiitemsfoodpizzaMenu>> WIKIITEMSFOODPIZZA = REGISTRY.register("wikiitemsfoodpizza", () -> IMenuTypeExtension.create(WikiitemsfoodpizzaMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiitemsfoodpizzabaseMenu>> WIKIITEMSFOODPIZZABASE = REGISTRY.register("wikiitemsfoodpizzabase", () -> IMenuTypeExtension.create(WikiitemsfoodpizzabaseMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiitemsfoodtomatoMenu>> WIKIITEMSFOODTOMATO = REGISTRY.register("wikiitemsfoodtomato", () -> IMenuTypeExtension.create(WikiitemsfoodtomatoMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiitemsfoodtomatosauceMenu>> WIKIITEMSFOODTOMATOSAUCE = REGISTRY.register("wikiitemsfoodtomatosauce", () -> IMenuTypeExtension.create(WikiitemsfoodtomatosauceMenu::new));
	/**
	 * Static fields initialise in text order when the class first loads, so this class must be
	 * loaded, for instance by reaching REGISTRY, before the menu registry event.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<WikiitemsmaterialsMenu>> WIKIITEMSMATERIALS = REGISTRY.register("wikiitemsmaterials", () -> IMenuTypeExtension.create(WikiitemsmaterialsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiitemsmaterialsendiumscrapMenu>> WIKIITEMSMATERIALSENDIUMSCRAP = REGISTRY.register("wikiitemsmaterialsendiumscrap", () -> IMenuTypeExtension.create(WikiitemsmaterialsendiumscrapMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiitemsmaterialsrandomsupermodMenu>> WIKIITEMSMATERIALSRANDOMSUPERMOD = REGISTRY.register("wikiitemsmaterialsrandomsupermod", () -> IMenuTypeExtension.create(WikiitemsmaterialsrandomsupermodMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiitemsmaterialstannedleatherMenu>> WIKIITEMSMATERIALSTANNEDLEATHER = REGISTRY.register("wikiitemsmaterialstannedleather", () -> IMenuTypeExtension.create(WikiitemsmaterialstannedleatherMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiitemsutilityMenu>> WIKIITEMSUTILITY = REGISTRY.register("wikiitemsutility", () -> IMenuTypeExtension.create(WikiitemsutilityMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiitemsutilitytoolsMenu>> WIKIITEMSUTILITYTOOLS = REGISTRY.register("wikiitemsutilitytools", () -> IMenuTypeExtension.create(WikiitemsutilitytoolsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiitemsutilitytoolsflashlightMenu>> WIKIITEMSUTILITYTOOLSFLASHLIGHT = REGISTRY.register("wikiitemsutilitytoolsflashlight", () -> IMenuTypeExtension.create(WikiitemsutilitytoolsflashlightMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiitemsutilitytoolshammersMenu>> WIKIITEMSUTILITYTOOLSHAMMERS = REGISTRY.register("wikiitemsutilitytoolshammers", () -> IMenuTypeExtension.create(WikiitemsutilitytoolshammersMenu::new));
	/**
	 * Begins wikiitem, without the s of the wikiitems ids above it, so any code that opens this
	 * menu by id needs that spelling.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<WikiitemutilitybackpacksMenu>> WIKIITEMUTILITYBACKPACKS = REGISTRY.register("wikiitemutilitybackpacks", () -> IMenuTypeExtension.create(WikiitemutilitybackpacksMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikimiscMenu>> WIKIMISC = REGISTRY.register("wikimisc", () -> IMenuTypeExtension.create(WikimiscMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikimisccommandMenu>> WIKIMISCCOMMAND = REGISTRY.register("wikimisccommand", () -> IMenuTypeExtension.create(WikimisccommandMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikimiscfreebuilddimensionMenu>> WIKIMISCFREEBUILDDIMENSION = REGISTRY.register("wikimiscfreebuilddimension", () -> IMenuTypeExtension.create(WikimiscfreebuilddimensionMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikimiscwikiMenu>> WIKIMISCWIKI = REGISTRY.register("wikimiscwiki", () -> IMenuTypeExtension.create(WikimiscwikiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikitradesMenu>> WIKITRADES = REGISTRY.register("wikitrades", () -> IMenuTypeExtension.create(WikitradesMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikitradesbutcherMenu>> WIKITRADESBUTCHER = REGISTRY.register("wikitradesbutcher", () -> IMenuTypeExtension.create(WikitradesbutcherMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikitradesmasonMenu>> WIKITRADESMASON = REGISTRY.register("wikitradesmason", () -> IMenuTypeExtension.create(WikitradesmasonMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikitradestoolsmithMenu>> WIKITRADESTOOLSMITH = REGISTRY.register("wikitradestoolsmith", () -> IMenuTypeExtension.create(WikitradestoolsmithMenu::new));
	/**
	 * Spelled wikitrdes in both the id and the field, so a search for wikitrades ids does not find
	 * it.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<WikitrdesclericMenu>> WIKITRDESCLERIC = REGISTRY.register("wikitrdescleric", () -> IMenuTypeExtension.create(WikitrdesclericMenu::new));
	/**
	 * Begins wikiupdate rather than wikiupdates, so a prefix search does not group it with the
	 * wikiupdatesendupdateblocksdecoration ids.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdateendupdateblocksdecorationchiseledendstonebricksMenu>> WIKIUPDATEENDUPDATEBLOCKSDECORATIONCHISELEDENDSTONEBRICKS = REGISTRY.register("wikiupdateendupdateblocksdecorationchiseledendstonebricks", () -> IMenuTypeExtension.create(WikiupdateendupdateblocksdecorationchiseledendstonebricksMenu::new));
	/**
	 * Every holder here is public and static, so other code reaches a menu type by field, as in
	 * SupermodModMenus.WIKIUPDATES.get(), once registration has run.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatesMenu>> WIKIUPDATES = REGISTRY.register("wikiupdates", () -> IMenuTypeExtension.create(WikiupdatesMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatesendupdateMenu>> WIKIUPDATESENDUPDATE = REGISTRY.register("wikiupdatesendupdate", () -> IMenuTypeExtension.create(WikiupdatesendupdateMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatesendupdateblocksMenu>> WIKIUPDATESENDUPDATEBLOCKS = REGISTRY.register("wikiupdatesendupdateblocks", () -> IMenuTypeExtension.create(WikiupdatesendupdateblocksMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatesendupdateblocksdecorationMenu>> WIKIUPDATESENDUPDATEBLOCKSDECORATION = REGISTRY.register("wikiupdatesendupdateblocksdecoration", () -> IMenuTypeExtension.create(WikiupdatesendupdateblocksdecorationMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatesendupdateblocksdecorationendlampMenu>> WIKIUPDATESENDUPDATEBLOCKSDECORATIONENDLAMP = REGISTRY.register("wikiupdatesendupdateblocksdecorationendlamp", () -> IMenuTypeExtension.create(WikiupdatesendupdateblocksdecorationendlampMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatesendupdateblocksnaturallygeneratedMenu>> WIKIUPDATESENDUPDATEBLOCKSNATURALLYGENERATED = REGISTRY.register("wikiupdatesendupdateblocksnaturallygenerated", () -> IMenuTypeExtension.create(WikiupdatesendupdateblocksnaturallygeneratedMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatesendupdateblocksnaturallygeneratedcrackedendstoneMenu>> WIKIUPDATESENDUPDATEBLOCKSNATURALLYGENERATEDCRACKEDENDSTONE = REGISTRY.register("wikiupdatesendupdateblocksnaturallygeneratedcrackedendstone", () -> IMenuTypeExtension.create(WikiupdatesendupdateblocksnaturallygeneratedcrackedendstoneMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatesendupdateblocksnaturallygeneratedendfungusMenu>> WIKIUPDATESENDUPDATEBLOCKSNATURALLYGENERATEDENDFUNGUS = REGISTRY.register("wikiupdatesendupdateblocksnaturallygeneratedendfungus", () -> IMenuTypeExtension.create(WikiupdatesendupdateblocksnaturallygeneratedendfungusMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatesendupdateblocksnaturallygeneratedendrootsMenu>> WIKIUPDATESENDUPDATEBLOCKSNATURALLYGENERATEDENDROOTS = REGISTRY.register("wikiupdatesendupdateblocksnaturallygeneratedendroots", () -> IMenuTypeExtension.create(WikiupdatesendupdateblocksnaturallygeneratedendrootsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatesendupdateblocksutilityendlodestoneMenu>> WIKIUPDATESENDUPDATEBLOCKSUTILITYENDLODESTONE = REGISTRY.register("wikiupdatesendupdateblocksutilityendlodestone", () -> IMenuTypeExtension.create(WikiupdatesendupdateblocksutilityendlodestoneMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatesendupdateblocksutilityinfusedendstonebricksMenu>> WIKIUPDATESENDUPDATEBLOCKSUTILITYINFUSEDENDSTONEBRICKS = REGISTRY.register("wikiupdatesendupdateblocksutilityinfusedendstonebricks", () -> IMenuTypeExtension.create(WikiupdatesendupdateblocksutilityinfusedendstonebricksMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatesendupdateentitiesMenu>> WIKIUPDATESENDUPDATEENTITIES = REGISTRY.register("wikiupdatesendupdateentities", () -> IMenuTypeExtension.create(WikiupdatesendupdateentitiesMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatesendupdateentitiesenderbossMenu>> WIKIUPDATESENDUPDATEENTITIESENDERBOSS = REGISTRY.register("wikiupdatesendupdateentitiesenderboss", () -> IMenuTypeExtension.create(WikiupdatesendupdateentitiesenderbossMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatesendupdateentitiesendslimeMenu>> WIKIUPDATESENDUPDATEENTITIESENDSLIME = REGISTRY.register("wikiupdatesendupdateentitiesendslime", () -> IMenuTypeExtension.create(WikiupdatesendupdateentitiesendslimeMenu::new));
	/**
	 * getId() on a holder gives its full id, here supermod:wikiupdatesendupdateitems, even before
	 * the register has fired.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatesendupdateitemsMenu>> WIKIUPDATESENDUPDATEITEMS = REGISTRY.register("wikiupdatesendupdateitems", () -> IMenuTypeExtension.create(WikiupdatesendupdateitemsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatesendupdateitemsanchorpearlMenu>> WIKIUPDATESENDUPDATEITEMSANCHORPEARL = REGISTRY.register("wikiupdatesendupdateitemsanchorpearl", () -> IMenuTypeExtension.create(WikiupdatesendupdateitemsanchorpearlMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatesendupdateitemsenderslimeMenu>> WIKIUPDATESENDUPDATEITEMSENDERSLIME = REGISTRY.register("wikiupdatesendupdateitemsenderslime", () -> IMenuTypeExtension.create(WikiupdatesendupdateitemsenderslimeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatesendupdateitemsmagicfeatherMenu>> WIKIUPDATESENDUPDATEITEMSMAGICFEATHER = REGISTRY.register("wikiupdatesendupdateitemsmagicfeather", () -> IMenuTypeExtension.create(WikiupdatesendupdateitemsmagicfeatherMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatesendupdateitemspurpurMenu>> WIKIUPDATESENDUPDATEITEMSPURPUR = REGISTRY.register("wikiupdatesendupdateitemspurpur", () -> IMenuTypeExtension.create(WikiupdatesendupdateitemspurpurMenu::new));
	/**
	 * Holders are independent, so adding or removing one changes no other menu type's id.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatestechonologicalupdatecomponentsMenu>> WIKIUPDATESTECHONOLOGICALUPDATECOMPONENTS = REGISTRY.register("wikiupdatestechonologicalupdatecomponents", () -> IMenuTypeExtension.create(WikiupdatestechonologicalupdatecomponentsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatestechonologicalupdatecomponentsantennaMenu>> WIKIUPDATESTECHONOLOGICALUPDATECOMPONENTSANTENNA = REGISTRY.register("wikiupdatestechonologicalupdatecomponentsantenna", () -> IMenuTypeExtension.create(WikiupdatestechonologicalupdatecomponentsantennaMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatestechonologicalupdatecomponentschipMenu>> WIKIUPDATESTECHONOLOGICALUPDATECOMPONENTSCHIP = REGISTRY.register("wikiupdatestechonologicalupdatecomponentschip", () -> IMenuTypeExtension.create(WikiupdatestechonologicalupdatecomponentschipMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatestechonologicalupdatecomponentsdisplayMenu>> WIKIUPDATESTECHONOLOGICALUPDATECOMPONENTSDISPLAY = REGISTRY.register("wikiupdatestechonologicalupdatecomponentsdisplay", () -> IMenuTypeExtension.create(WikiupdatestechonologicalupdatecomponentsdisplayMenu::new));
	/**
	 * The fields are final, so each holder stays bound to one id for the life of the game.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatestechonologicalupdatemachinesMenu>> WIKIUPDATESTECHONOLOGICALUPDATEMACHINES = REGISTRY.register("wikiupdatestechonologicalupdatemachines", () -> IMenuTypeExtension.create(WikiupdatestechonologicalupdatemachinesMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatestechonologicalupdatemachinesarcfurnanceMenu>> WIKIUPDATESTECHONOLOGICALUPDATEMACHINESARCFURNANCE = REGISTRY.register("wikiupdatestechonologicalupdatemachinesarcfurnance", () -> IMenuTypeExtension.create(WikiupdatestechonologicalupdatemachinesarcfurnanceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatestechonologicalupdatemachinesfluidbedreactorMenu>> WIKIUPDATESTECHONOLOGICALUPDATEMACHINESFLUIDBEDREACTOR = REGISTRY.register("wikiupdatestechonologicalupdatemachinesfluidbedreactor", () -> IMenuTypeExtension.create(WikiupdatestechonologicalupdatemachinesfluidbedreactorMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatestechonologicalupdatemachinesrefineryMenu>> WIKIUPDATESTECHONOLOGICALUPDATEMACHINESREFINERY = REGISTRY.register("wikiupdatestechonologicalupdatemachinesrefinery", () -> IMenuTypeExtension.create(WikiupdatestechonologicalupdatemachinesrefineryMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatestechonologicalupdatemachineswafercutterMenu>> WIKIUPDATESTECHONOLOGICALUPDATEMACHINESWAFERCUTTER = REGISTRY.register("wikiupdatestechonologicalupdatemachineswafercutter", () -> IMenuTypeExtension.create(WikiupdatestechonologicalupdatemachineswafercutterMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatestechonologicalupdatematerialsMenu>> WIKIUPDATESTECHONOLOGICALUPDATEMATERIALS = REGISTRY.register("wikiupdatestechonologicalupdatematerials", () -> IMenuTypeExtension.create(WikiupdatestechonologicalupdatematerialsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatestechonologicalupdatematerialsemptyliquidcontainerMenu>> WIKIUPDATESTECHONOLOGICALUPDATEMATERIALSEMPTYLIQUIDCONTAINER = REGISTRY.register("wikiupdatestechonologicalupdatematerialsemptyliquidcontainer", () -> IMenuTypeExtension.create(WikiupdatestechonologicalupdatematerialsemptyliquidcontainerMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatestechonologicalupdatematerialshydrochloricicacidMenu>> WIKIUPDATESTECHONOLOGICALUPDATEMATERIALSHYDROCHLORICICACID = REGISTRY.register("wikiupdatestechonologicalupdatematerialshydrochloricicacid", () -> IMenuTypeExtension.create(WikiupdatestechonologicalupdatematerialshydrochloricicacidMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatestechonologicalupdatematerialsliquidsiliconMenu>> WIKIUPDATESTECHONOLOGICALUPDATEMATERIALSLIQUIDSILICON = REGISTRY.register("wikiupdatestechonologicalupdatematerialsliquidsilicon", () -> IMenuTypeExtension.create(WikiupdatestechonologicalupdatematerialsliquidsiliconMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WikiupdatestechonologicalupdatematerialsmetalurgicalgradesiliconMenu>> WIKIUPDATESTECHONOLOGICALUPDATEMATERIALSMETALURGICALGRADESILICON = REGISTRY.register("wikiupdatestechonologicalupdatematerialsmetalurgicalgradesilicon", () -> IMenuTypeExtension.create(WikiupdatestechonologicalupdatematerialsmetalurgicalgradesiliconMenu::new));
	/**
	 * Order here only sets the order in which the register adds its entries; lookups go by id.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<DiskrecorderGUIMenu>> DISKRECORDER_GUI = REGISTRY.register("diskrecorder_gui", () -> IMenuTypeExtension.create(DiskrecorderGUIMenu::new));
	/**
	 * A new menu needs a line like this one plus a matching constructor; nothing else in this
	 * class has to change.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<DnaExtractorGUIMenu>> DNA_EXTRACTOR_GUI = REGISTRY.register("dna_extractor_gui", () -> IMenuTypeExtension.create(DnaExtractorGUIMenu::new));

	/**
	 * What procedures may ask of an open menu of this mod: its named element states, such as a
	 * text field's text, and its own slots by index. Both sides of an open menu keep their own
	 * state; sendMenuStateUpdate sets it on the calling side and sends it to the other.
	 */
	public interface MenuAccessor {
		/**
		 * Keys join element type and name with a colon, so type 0 and name text give 0:text; the
		 * map must accept puts, since sendMenuStateUpdate writes to it.
		 */
		Map<String, Object> getMenuState();

		/**
		 * Maps an index to one of the menu's own slots, so procedures can reach a slot by number;
		 * which indices exist is up to each menu.
		 */
		Map<Integer, Slot> getSlots();

		/**
		 * On the server the new state goes to that player's client, where the open screen shows
		 * it. On the client it goes to the server, and the screen is updated first only when
		 * needClientUpdate is set: a field the player typed into already shows its text.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The local map changes before anything is sent, so this side reads the new value at
			// once, before the other side has it. The key format must match the one getMenuState
			// builds.
			getMenuState().put(elementType + ":" + name, elementState);
			// A ServerPlayer means this runs on the server, and the pattern gives the typed player
			// that sendToPlayer needs; player must not be null, as both branches use it.
			if (player instanceof ServerPlayer serverPlayer) {
				// Only this player's client gets the update; type, name and state travel as
				// separate values rather than as the joined key.
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				// screen is null when nothing is open and instanceof is false for null, so when no
				// mod screen is showing, only the server message goes out.
				if (needClientUpdate && Minecraft.getInstance().screen instanceof SupermodModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(elementType, name, elementState);
				// Sent whether or not the screen was updated. A player that is neither a
				// ServerPlayer nor in a client-side level gets only the local map change.
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * A state never set, or one of another type than the default, gives the default.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			// A key that was never put gives null here.
			Object state = getMenuState().get(elementType + ":" + name);
			// isInstance(null) is false, so a missing state returns the default. A stored 5 asked
			// for with default "none" returns "none", and a stored "abc" with the same default
			// returns "abc". defaultValue must not be null, since its getClass is called, and a
			// stored subclass of the default's class passes the check.
			return defaultValue.getClass().isInstance(state) ? (T) state : defaultValue;
		}
	}
}
