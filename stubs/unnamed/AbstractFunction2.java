// Stand-in for kotlin.jvm.internal.Lambda under another name.
package unnamed;

public abstract class AbstractFunction2 extends Lambda {
    public AbstractFunction2(int arity) {
        super(arity);
    }
}
