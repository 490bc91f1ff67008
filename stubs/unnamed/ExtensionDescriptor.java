// Stands in for protobuf-lite's GeneratedMessageLite.ExtensionDescriptor (renamed): an extension's field number, the key of an ExtensionSet.
package unnamed;

public final class ExtensionDescriptor implements Comparable<ExtensionDescriptor> {
    public final int number;

    public ExtensionDescriptor(int number) {
        this.number = number;
    }

    @Override
    public int compareTo(ExtensionDescriptor other) {
        return Integer.compare(number, other.number);
    }

    @Override
    public String toString() {
        return "extension " + number;
    }
}
