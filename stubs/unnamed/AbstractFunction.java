// Stand-in for kotlin.jvm.internal.Lambda under another name.
package unnamed;

public abstract class AbstractFunction extends Lambda {
    public AbstractFunction(int arity) {
        super(arity);
    }
}
