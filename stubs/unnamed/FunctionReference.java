// Stand-in for kotlin.jvm.internal.FunctionReference (a FunctionBase, as in Kotlin): a function reference with its arity, owner, name and bound receiver.
package unnamed;

public abstract class FunctionReference extends FunctionBase {
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
