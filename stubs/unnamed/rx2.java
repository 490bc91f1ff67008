// Stands in for kotlin.jvm.internal.PropertyReference0Impl (obfuscated `rx2`): a bound property reference; run()
// reads the property, here the value of the state it is bound to.
package unnamed;

public final class rx2 implements Task {
    public final Object receiver;
    public final String name;
    public final String signature;

    public rx2(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object run() {
        return ((MutableState) receiver).getValue();
    }
}
