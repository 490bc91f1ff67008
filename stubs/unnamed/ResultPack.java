// Stands in for a renamed compose internal: the context's current value paired with a value.
package unnamed;

public final class ResultPack {
    public final ParseStruct current;
    public final Value value;

    public ResultPack(ParseStruct current, Value value) {
        this.current = current;
        this.value = value;
    }
}
