// Stands in for a Compose runtime holder of one int value (renamed copy), a composition local's default.
package unnamed;

public final class BoxValue {
    public final int value;

    public BoxValue(int value) {
        this.value = value;
    }
}
