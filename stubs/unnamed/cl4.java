// Stands in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name): one mutable slot a lambda shares.
package unnamed;

public final class cl4 {
    public Object h;
}
