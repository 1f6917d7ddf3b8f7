// Stands in for Fabric API's EntitySleepEvents.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1657;
import net.minecraft.class_2338;

public final class EntitySleepEvents {
    public static final Event<AllowSettingSpawn> ALLOW_SETTING_SPAWN = new Event<>(listeners -> (player, pos) ->
        listeners.stream().allMatch(listener -> listener.allowSettingSpawn(player, pos)));

    public interface AllowSettingSpawn {
        boolean allowSettingSpawn(class_1657 player, class_2338 sleepingPos);
    }
}
