// Stands in for a renamed compose internal: a value with the context, scope and pairing it was made in (SwitchTask2 kind 5).
package unnamed;

public final class ValuePack {
    public final TokenContext context;
    public final Value value;
    public final Scope scope;
    public final ResultPack pack;

    public ValuePack(TokenContext context, Value value, Scope scope, ResultPack pack) {
        this.context = context;
        this.value = value;
        this.scope = scope;
        this.pack = pack;
    }
}
