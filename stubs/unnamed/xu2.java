// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name.
package unnamed;

public abstract class xu2 extends Lambda {
    public xu2(int arity) {
        super(arity);
    }
}
