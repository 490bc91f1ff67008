package unnamed;

// Stands in for a renamed library holder of a buffer capacity.
public final class Capacity {
    public final int value;

    public Capacity(int value) {
        this.value = value;
    }
}
