// Stands in for the renamed base of fixed-size entries (library): it keeps the size it was made with.
package unnamed;

public abstract class SizedEntryBase {
    public final int size;

    public SizedEntryBase(int size) {
        this.size = size;
    }
}
