/*
 * Puts the mod's blocks and items into four vanilla creative tabs when the game builds each tab's
 * contents. The class listens on the mod event bus, where that build event is posted; REGISTRY is
 * the mod's own tab register, to which this file adds nothing.
 */
package net.mcreator.angrytremorzilla.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class AngrytremorzillaModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "angrytremorzilla");

    /**
     * Called once per tab being built; the tab key picks the branch, items show in the order they
     * are accepted, and any other tab gets nothing from here.
     */
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            // The block enters the tab as its item form.
            tabData.accept(AngrytremorzillaModBlocks.AIR_ANNIHILATOR.get().asItem());
            // Each get() reads a deferred holder; registration finishes before tabs are built, so
            // the holders are filled by then.
            tabData.accept(AngrytremorzillaModItems.OBSIDIAN_SHOOTER.get());
            tabData.accept(AngrytremorzillaModItems.POWERFUL_BLASTER.get());
            tabData.accept(AngrytremorzillaModItems.TREMORZILLA_REJUVENATOR.get());
            tabData.accept(AngrytremorzillaModItems.INVINCIBLE_SHOOTER.get());
            tabData.accept(AngrytremorzillaModItems.TRIANGLE_SCANNER.get());
            tabData.accept(AngrytremorzillaModItems.ULTIMATE_TZ_REMOVER.get());
            tabData.accept(AngrytremorzillaModItems.TREMORZILLA_PEACEFUL_MODE.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            tabData.accept(AngrytremorzillaModItems.ULTIMATE_TREMORZILLA_SPAWN.get());
            tabData.accept(AngrytremorzillaModItems.MINIZILLA_SPAWN_EGG.get());
            tabData.accept(AngrytremorzillaModItems.TREMORJIRA_SUIT_SPAWN_EGG.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
            tabData.accept(AngrytremorzillaModItems.CADMIUM_BLASTER.get());
            tabData.accept(AngrytremorzillaModItems.INSTAKILL.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            tabData.accept(AngrytremorzillaModItems.SPAWN_STUDIO.get());
        }
    }
}
