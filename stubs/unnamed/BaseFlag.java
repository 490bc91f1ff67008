// Stands in for the atomic boolean box of the renamed atomics library.
package unnamed;

public class BaseFlag {
    public volatile boolean value;

    public BaseFlag(boolean initial) {
        this.value = initial;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
