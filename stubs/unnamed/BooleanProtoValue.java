// Stands in for AICore's boolean function-argument value (renamed AutoOneOf copy).
package unnamed;

public final class BooleanProtoValue extends ProtoValue {
    public final boolean boolValue;

    public BooleanProtoValue(boolean boolValue) {
        this.boolValue = boolValue;
    }

    @Override
    public int kind() {
        return 2;
    }

    @Override
    public boolean asBoolean() {
        return boolValue;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ProtoValue && ((ProtoValue) obj).kind() == 2 && boolValue == ((ProtoValue) obj).asBoolean();
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(boolValue);
    }

    @Override
    public String toString() {
        return "BooleanProtoValue{boolValue=" + boolValue + "}";
    }
}
