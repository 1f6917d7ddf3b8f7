/*
 * Mod entry point: onInitialize calls ModBlocks.register, which also triggers ModBlocks' static
 * registration, and then logs. id() builds ids in the "sleepingbag" namespace.
 */
package com.beldadex.sleepingbag;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SleepingBagMod implements ModInitializer {

    public static final String MOD_ID = "sleepingbag";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        ModBlocks.register();
        LOGGER.info("Sleeping Bag loaded");
    }
}
