// Stands in for the data transport runtime's SchedulerConfig.ConfigValue (renamed copy): upload delay, maximum delay and constraints of a priority.
package unnamed;

import java.util.Set;

public final class PriorityPolicy {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public PriorityPolicy(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
