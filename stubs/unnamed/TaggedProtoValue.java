// Stands in for AICore's string and list function-argument values (renamed AutoOneOf copies): tag 1 a string,
// tag 0 a list of values.
package unnamed;

import java.util.Objects;

public final class TaggedProtoValue extends ProtoValue {
    public final int tag;
    public final Object value;

    public TaggedProtoValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public int kind() {
        return tag;
    }

    @Override
    public String asString() {
        return tag == 1 ? (String) value : super.asString();
    }

    @Override
    public FunctionDeclarations asList() {
        return tag == 0 ? (FunctionDeclarations) value : super.asList();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TaggedProtoValue && ((TaggedProtoValue) obj).tag == tag
                && Objects.equals(((TaggedProtoValue) obj).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        // Unlike AutoOneOf's toString, this omits the type name and the surrounding braces.
        return (tag == 1 ? "stringValue=" : "listValue=") + value;
    }
}
