// Stands in for the data transport runtime's SchedulerConfig (renamed copy): a clock and the policy of each priority.
package unnamed;

import java.util.Map;

public final class SchedulerSettings {
    public final Object clock;
    public final Map policies;

    public SchedulerSettings(Object clock, Map policies) {
        this.clock = clock;
        this.policies = policies;
    }
}
