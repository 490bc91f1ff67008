// Stands in for AICore's double function-argument value (renamed AutoOneOf copy).
package unnamed;

public final class DoubleProtoValue extends ProtoValue {
    public final double doubleValue;

    public DoubleProtoValue(double doubleValue) {
        this.doubleValue = doubleValue;
    }

    @Override
    public int kind() {
        return 5;
    }

    @Override
    public double asDouble() {
        return doubleValue;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ProtoValue && ((ProtoValue) obj).kind() == 5 && doubleValue == ((ProtoValue) obj).asDouble();
    }

    @Override
    public int hashCode() {
        return Double.hashCode(doubleValue);
    }

    @Override
    public String toString() {
        return "DoubleProtoValue{doubleValue=" + doubleValue + "}";
    }
}
