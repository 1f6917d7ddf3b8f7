/*
 * Loads the mod once through the launcher, then checks what it leaves behind in the registries,
 * events and renderer. The five tests cover one block and item per dye colour, the refusal to set
 * a spawn point from a bag, the cutout layer and the tab placement after each bed, the bed block
 * entity's acceptance of the bag, and a lowered draw.
 */
package com.beldadex.sleepingbag;

import static org.junit.jupiter.api.Assertions.*;

import com.beldadex.sleepingbag.block.SleepingBagBlock;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Each test plays the game's part on the stand-ins once the host has loaded the mod.
class SleepingBagModTest {
    @BeforeAll
    static void load() throws ReflectiveOperationException {
        // main first initialises class_1802, which fills the block and item registries with the 16
        // beds, then runs the mod's main and client entrypoints. The registries are static, so
        // running this once serves every test.
        Launcher.main(new String[0]);
    }

    private static class_2680 bag() {
        return new class_2680(ModBlocks.sleepingBagBlock(class_1767.RED));
    }

    private static class_2680 bed() {
        return new class_2680(class_2246.field_10120);
    }

    @Test
    void loadRegistersASleepingBagPerColour() {
        for (class_1767 color : class_1767.values()) {
            // For LIGHT_BLUE this gives sleepingbag:light_blue_sleeping_bag.
            class_2960 id = class_2960.method_60655("sleepingbag", color.method_15434() + "_sleeping_bag");
            class_2248 block = ModBlocks.sleepingBagBlock(color);
            assertSame(block, class_7923.field_41175.method_17966(id).get());
            // The item under the same id must be a bed item that places this very block.
            assertSame(block, ((class_1748) class_7923.field_41178.method_17966(id).get()).block);
            assertSame(block, ModBlocks.sleepingBagBlockArray()[color.ordinal()]);
            assertEquals(color, ((SleepingBagBlock) block).color);
            // The settings must hold the dye constant itself as map colour, as the bed blocks
            // registered here do.
            assertSame(color, block.settings.mapColor());
        }
    }

    @Test
    void onlyAVanillaBedSetsTheSpawnPoint() {
        class_2338 bagPos = new class_2338(0, 64, 0);
        class_2338 bedPos = new class_2338(1, 64, 0);
        // Only these two positions hold blocks; any other position gives null.
        class_1657 player = new class_1657(new class_1937(Map.of(bagPos, bag(), bedPos, bed())));
        // The invoker returns true only when every registered listener agrees, so one false for
        // the bag vetoes it, while the bed passing shows that no listener rejects a vanilla bed.
        assertFalse(EntitySleepEvents.ALLOW_SETTING_SPAWN.invoker().allowSettingSpawn(player, bagPos));
        assertTrue(EntitySleepEvents.ALLOW_SETTING_SPAWN.invoker().allowSettingSpawn(player, bedPos));
    }

    @Test
    void clientDrawsSleepingBagsCutOutAndListsEachAfterItsBed() {
        List<class_1792> tab = new ArrayList<>();
        for (class_1767 color : class_1767.values()) {
            // The tab starts as the 16 beds in colour order.
            tab.add(class_7923.field_41178.method_17966(class_2960.method_60656(color.method_15434() + "_bed")).get());
        }
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(new FabricItemGroupEntries(tab));
        for (class_1767 color : class_1767.values()) {
            assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(ModBlocks.sleepingBagBlock(color)));
            // With each bag inserted right after its bed, colour i's bed ends at 2i and its bag at
            // 2i+1; for ORANGE, the white bed and bag fill 0 and 1, the orange bed 2 and the
            // orange bag 3.
            assertSame(ModBlocks.sleepingBagItem(color), tab.get(2 * color.ordinal() + 1));
        }
    }

    @Test
    void bedBlockEntityIsMadeForASleepingBagAlone() {
        // The block entity constructor throws unless the type accepts the state, so this passing
        // means the bed type accepts the bag.
        assertSame(class_2591.field_11910, new class_2587(bag()).method_11017());
        class_2591<class_2586> chest = class_2378.method_10230(class_7923.field_41181,
            class_2960.method_60656("chest"), new class_2591<>(Set.of()));
        // A new type with an empty block set still refuses the bag, so the acceptance does not
        // spread to other types.
        assertThrows(IllegalStateException.class, () -> new class_2586(chest, bag()));
        // A block that is neither bed nor bag is still refused by the bed type.
        assertThrows(IllegalStateException.class, () -> new class_2587(new class_2680(new class_2248(null))));
    }

    @Test
    void sleepingBagIsDrawnThreePixelsLowerThanABed() {
        class_4587 matrices = new class_4587();
        class_825 renderer = new class_825();
        // The renderer keeps a copy of the top pose as it was when drawing.
        renderer.method_3557(new class_2587(bag()), 0, matrices, null, 0, 0);
        // -3/16 is three of a block's 16 pixels, downward.
        assertArrayEquals(new float[] {0, -3 / 16f, 0}, renderer.drawnAt);
        // The top pose is back at zero afterwards, so the offset is pushed and popped around the
        // draw.
        assertArrayEquals(new float[3], matrices.peek());
        renderer.method_3557(new class_2587(bed()), 0, matrices, null, 0, 0);
        // A vanilla bed still draws with no offset.
        assertArrayEquals(new float[3], renderer.drawnAt);
        assertArrayEquals(new float[3], matrices.peek());
    }
}
