/*
 * Base of a tagged value type in which every accessor defined here throws
 * UnsupportedOperationException with a message built from kind(). Only accessors that a subclass
 * overrides can succeed. fromProto turns a raw value into the matching subclass and recurses
 * through list entries.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class ProtoValue {
    /**
     * Numeric kind of the value, used here to build the message of every throwing accessor.
     */
    public abstract int kind();

    public boolean asBoolean() {
        throw new UnsupportedOperationException(Messages.describeKind(kind()));
    }

    public long asLong() {
        throw new UnsupportedOperationException(Messages.describeKind(kind()));
    }

    public int asInt() {
        throw new UnsupportedOperationException(Messages.describeKind(kind()));
    }

    public double asDouble() {
        throw new UnsupportedOperationException(Messages.describeKind(kind()));
    }

    public String asString() {
        throw new UnsupportedOperationException(Messages.describeKind(kind()));
    }

    public FunctionDeclarations asList() {
        throw new UnsupportedOperationException(Messages.describeKind(kind()));
    }

    /**
     * Switches on the raw kind: 0 is a string, 1 a boolean, 2 an int, 3 a double, 4 a list and 5 a
     * long. Any other kind is passed to Assertions.failWithValue, and null is returned if that
     * call returns.
     */
    public static ProtoValue fromProto(RawValue proto) {
        int kind = proto.kind;
        switch (kind) {
            case 0: {
                String stringValue = proto.stringValue;
                // A null string is rejected here with a NullPointerException rather than stored.
                Objects.requireNonNull(stringValue);
                // Strings and lists share TaggedProtoValue and are told apart by its first
                // argument: 1 here, 0 for lists.
                return new TaggedProtoValue(1, stringValue);
            }
            case 5: {
                long longValue = proto.longValue;
                return new LongProtoValue(longValue);
            }
            case 2: {
                int intValue = proto.intValue;
                return new WalleArgsValue(intValue);
            }
            case 1: {
                boolean booleanValue = proto.boolValue;
                return new BooleanProtoValue(booleanValue);
            }
            case 4: {
                FunctionDeclarationsBuilder builder = FunctionDeclarations.DEFAULT_BUILDER;
                CapacityChecks.checkNonnegative(4, "initialCapacity");
                // Converted entries go into an array that starts with 4 slots and grows through
                // expandedCapacity when the next slot would not fit. For example, the fifth entry
                // asks for capacity 5 from length 4, and the array is copied to the size returned.
                Object[] array = new Object[4];
                List list = proto.listValue;
                int size = list.size();
                int index = 0;
                int filled = 0;
                while (index < size) {
                    // Each entry is converted recursively, so nested lists keep their structure.
                    ProtoValue converted = fromProto((RawValue) list.get(index));
                    int length = array.length;
                    int next = filled + 1;
                    int newCapacity = ArrayCapacity.expandedCapacity(length, next);
                    if (newCapacity > length) {
                        array = Arrays.copyOf(array, newCapacity);
                    }
                    array[filled] = converted;
                    index++;
                    filled = next;
                }
                // Only the first filled slots form the list, so unused capacity in the array is
                // ignored.
                FunctionDeclarations items = FunctionDeclarations.copyOf(FunctionDeclarations.fromArray(filled, array));
                Objects.requireNonNull(items);
                return new TaggedProtoValue(0, items);
            }
            case 3: {
                double doubleValue = proto.doubleValue;
                return new DoubleProtoValue(doubleValue);
            }
            default: {
                Assertions.failWithValue(
                        String.valueOf(kind).length() + 24,
                        kind,
                        "Unsupported value kind: ");
                return null;
            }
        }
    }
}
