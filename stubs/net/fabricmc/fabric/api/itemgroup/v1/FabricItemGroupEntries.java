// Stands in for Fabric API's FabricItemGroupEntries: a tab's items in order.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1792;

public class FabricItemGroupEntries {
    public final List<class_1792> items;

    public FabricItemGroupEntries(List<class_1792> items) {
        this.items = items;
    }

    /**
     * An absent item makes indexOf give -1, so the item goes first here; Fabric API appends it at
     * the end instead.
     */
    public void addAfter(class_1792 after, class_1792 item) {
        items.add(items.indexOf(after) + 1, item);
    }
}
