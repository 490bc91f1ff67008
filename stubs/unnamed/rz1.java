// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name.
package unnamed;

public class rz1 extends FunctionRef {
    /** The bound receiver (CallableReference.receiver) under its obfuscated name. */
    public final Object i;

    public rz1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.i = NO_RECEIVER;
    }

    public rz1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.i = receiver;
    }
}
