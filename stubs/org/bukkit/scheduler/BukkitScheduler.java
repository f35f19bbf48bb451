// Paper API stand-in.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
    private final Map<Runnable, long[]> tasks = new LinkedHashMap<>();
    private long tick;

    public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
        tasks.put(task, new long[] {tick + delay, period});
        // Returns the map size as the id, whereas Paper returns a unique task id.
        return tasks.size();
    }

    public void advance(long ticks) {
        while (ticks-- > 0) {
            tick++;
            tasks.forEach((task, time) -> {
                if (time[0] == tick) {
                    time[0] += time[1];
                    task.run();
                }
            });
        }
    }
}
