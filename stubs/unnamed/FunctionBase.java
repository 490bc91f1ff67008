// Stand-in for kotlin.jvm.internal.Lambda under another name.
package unnamed;

public abstract class FunctionBase extends Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
