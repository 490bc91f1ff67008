// Stands in for kotlin.jvm.internal.PropertyReference0Impl (renamed) over a state's value: getValue reads the receiver's value.
package unnamed;

public class ValuePropertyReference implements ItemProviderRef {
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public ValuePropertyReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object getValue() {
        return ((ValueSource) this.receiver).getValue();
    }
}
