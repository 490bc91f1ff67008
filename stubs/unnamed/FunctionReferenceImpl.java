// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name its subclasses use.
package unnamed;

public abstract class FunctionReferenceImpl extends FunctionReference {
    /**
     * Unbound means a null receiver here; Kotlin stores NO_RECEIVER.
     */
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
