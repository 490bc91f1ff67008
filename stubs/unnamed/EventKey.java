// Stands in for the key that ML Kit aggregates latencies under (renamed copy).
package unnamed;

public interface EventKey {
}
