/*
 * Creates and registers one SleepingBagBlock and one class_1748 item for every class_1767 value,
 * and keeps both in EnumMaps that the client setup and the rest of the mod read by color. The
 * static block runs on first use of the class, so calling register() or any lookup also performs
 * all registration before it returns. Ids follow the pattern "<method_15434 name>_sleeping_bag" in
 * the mod's namespace.
 */
package com.beldadex.sleepingbag;

import com.beldadex.sleepingbag.block.SleepingBagBlock;

import java.util.EnumMap;

import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.minecraft.class_1748;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public final class ModBlocks {

    /**
     * Both maps are filled for every class_1767 value, so lookups with a non-null color never
     * return null, and a null key returns null.
     */
    private static final EnumMap<class_1767, class_2248> SLEEPING_BAGS = new EnumMap<>(class_1767.class);
    private static final EnumMap<class_1767, class_1792> SLEEPING_BAG_ITEMS = new EnumMap<>(class_1767.class);

    static {
        // Each block is registered before its item because the item is built around the
        // already-registered block.
        for (class_1767 color : class_1767.values()) {
            class_2248 block = registerSleepingBag(color);
            SLEEPING_BAGS.put(color, block);
            SLEEPING_BAG_ITEMS.put(color, registerSleepingBagItem(color, block));
        }
    }

    private ModBlocks() {
    }

    public static class_2248 sleepingBagBlock(class_1767 color) {
        return SLEEPING_BAGS.get(color);
    }

    public static class_1792 sleepingBagItem(class_1767 color) {
        return SLEEPING_BAG_ITEMS.get(color);
    }

    /**
     * The array follows the enum's declaration order, since EnumMap iterates in that order.
     */
    public static class_2248[] sleepingBagBlockArray() {
        return SLEEPING_BAGS.values().toArray(class_2248[]::new);
    }

    /**
     * The listener returns false only when the block at sleepingPos is a SleepingBagBlock.
     */
    public static void register() {
        // Sleeping in a sleeping bag never sets the player's spawn point.
        EntitySleepEvents.ALLOW_SETTING_SPAWN.register((player, sleepingPos) -> !(player
                .method_37908()
                .method_8320(sleepingPos)
                .method_26204() instanceof SleepingBagBlock));
    }

    /**
     * If method_15434 returns "red", the path is "red_sleeping_bag", and the properties come from
     * the block registered as "red_bed".
     */
    private static class_2248 registerSleepingBag(class_1767 color) {
        String path = color.method_15434() + "_sleeping_bag";
        class_2248 vanilla = vanillaColoredBed(color);
        class_4970.class_2251 props = class_4970.class_2251.method_9630(vanilla);
        SleepingBagBlock block = new SleepingBagBlock(color, props);
        return class_2378.method_10230(class_7923.field_41175, SleepingBagMod.id(path), block);
    }

    /**
     * When the "_bed" lookup finds nothing, class_2246.field_10120 is used instead, so
     * registration never fails on a missing id.
     */
    private static class_2248 vanillaColoredBed(class_1767 color) {
        class_2960 bedId = class_2960.method_60656(color.method_15434() + "_bed");
        return class_7923.field_41175.method_17966(bedId).orElse(class_2246.field_10120);
    }

    private static class_1792 registerSleepingBagItem(class_1767 color, class_2248 block) {
        String path = color.method_15434() + "_sleeping_bag";
        return class_2378.method_10230(class_7923.field_41178, SleepingBagMod.id(path),
            new class_1748(block, new class_1792.class_1793()));
    }
}
