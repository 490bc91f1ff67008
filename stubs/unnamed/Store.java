// Stand-in for the object ComposedRecordSource provides (its callers use no member of it).
package unnamed;

public final class Store {
}
