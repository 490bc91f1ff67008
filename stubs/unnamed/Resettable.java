// Stands in for a renamed library interface that TransactionAnalyzer implements: reset() clears its state.
package unnamed;

public interface Resettable {
    void reset();
}
