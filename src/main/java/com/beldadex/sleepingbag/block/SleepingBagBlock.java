/*
 * Adds no behavior to class_2244; the mixins and the spawn listener recognise sleeping bags by an
 * instanceof check on this type.
 */
package com.beldadex.sleepingbag.block;

import net.minecraft.class_1767;
import net.minecraft.class_2244;
import net.minecraft.class_4970;

public class SleepingBagBlock extends class_2244 {

    public SleepingBagBlock(class_1767 dyeColor, class_4970.class_2251 properties) {
        super(dyeColor, properties);
    }

}
