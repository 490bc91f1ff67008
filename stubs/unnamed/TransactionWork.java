// Stands in for the transport runtime's SynchronizationGuard.CriticalSection (renamed): work run in one transaction.
package unnamed;

public interface TransactionWork {
    Object deleteOldEvents();
}
