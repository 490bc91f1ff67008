// Stands in for protobuf-lite's ExtensionRegistryLite.ObjectIntPair (renamed): a containing type and a field number, as a map key.
package unnamed;

public final class FieldKey {
    public final Object object;
    public final int number;

    public FieldKey(Object object, int number) {
        this.object = object;
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldKey && ((FieldKey) other).object == object && ((FieldKey) other).number == number;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(object) * 65535 + number;
    }
}
