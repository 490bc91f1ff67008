// Stands in for the pending result that the query methods of the store interface (TransactionStore) return; nothing calls them.
package unnamed;

public interface TransactionQuery {
}
