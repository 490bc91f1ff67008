// Stands in for the renamed adapter callback (androidx internals).
package unnamed;

public interface AdapterCallback {
}
