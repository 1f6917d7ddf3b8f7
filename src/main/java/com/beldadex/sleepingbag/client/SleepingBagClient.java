/*
 * Client-only setup that assigns every sleeping bag block to the class_1921.method_23581 render
 * layer and inserts each sleeping bag item into the class_7706.field_40197 item group. Because
 * this code reads from ModBlocks, ModBlocks' static registration runs first, so every block and
 * item it reads already exists.
 */
package com.beldadex.sleepingbag.client;

import com.beldadex.sleepingbag.ModBlocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

@Environment(EnvType.CLIENT)
public class SleepingBagClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), ModBlocks.sleepingBagBlockArray());

        // Each bag is placed right after the item whose id matches the same color's "_bed" id, so
        // the entries are interleaved with those items.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            for (class_1767 color : class_1767.values()) {
                // If that lookup is empty, the bag goes after class_1802.field_8258 instead.
                class_1792 vanillaBed = class_7923.field_41178
                    .method_17966(vanillaBedId(color))
                    .orElse(class_1802.field_8258);
                entries.addAfter(vanillaBed, ModBlocks.sleepingBagItem(color));
            }
        });
    }

    /**
     * Builds the same "<name>_bed" id as ModBlocks.vanillaColoredBed, so both sides find the same
     * entry for a color.
     */
    private static class_2960 vanillaBedId(class_1767 color) {
        return class_2960.method_60656(color.method_15434() + "_bed");
    }
}
