// Stands in for the data transport runtime's SchedulerConfig.Flag (renamed copy): a condition an upload waits for.
package unnamed;

public enum Constraint {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
