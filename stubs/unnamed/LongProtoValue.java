// Stands in for AICore's long function-argument value (renamed AutoOneOf copy).
package unnamed;

public final class LongProtoValue extends ProtoValue {
    public final long longValue;

    public LongProtoValue(long longValue) {
        this.longValue = longValue;
    }

    @Override
    public int kind() {
        return 4;
    }

    @Override
    public long asLong() {
        return longValue;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ProtoValue && ((ProtoValue) obj).kind() == 4 && longValue == ((ProtoValue) obj).asLong();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(longValue);
    }

    @Override
    public String toString() {
        return "LongProtoValue{longValue=" + longValue + "}";
    }
}
