package unnamed;

// Stands in for the transport runtime's SynchronizationGuard.CriticalSection.
public interface CriticalSection {
    Object execute();
}
