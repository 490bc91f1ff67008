package unnamed;

// Stands in for the transport runtime's SynchronizationGuard (runs a unit of work inside the event store's lock).
public interface SynchronizationGuard {
    Object runGuarded(CriticalSection section);
}
