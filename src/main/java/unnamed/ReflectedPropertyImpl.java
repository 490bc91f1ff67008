/*
 * Read-only property reference whose value depends on kind: 0 reads the receiver's current layout
 * direction, and any other kind reads a ValueHolder's value. Scope and store come from the
 * mutable-property form, and the owner reference comes from the reflection cache factory.
 */
package unnamed;

public final class ReflectedPropertyImpl extends ReflectiveCallable
        implements SpecProvider2 {

    public final int kind;

    public ReflectedPropertyImpl(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        // Note the argument order: flags comes first in this constructor but last in the super
        // call.
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ((LayoutHost) this.receiver).getCurrentLayoutDirection();
            default:
                return ((ValueHolder) this.receiver).getValue();
        }
    }

    @Override
    public final Object getValueOrNull() {
        return get();
    }

    @Override
    public final Scope getScope() {
        return ((SpecProvider2) asMutableProperty()).getScope();
    }

    @Override
    public final SpecStore getStore() {
        return ((SpecProvider2) asMutableProperty()).getStore();
    }

    @Override
    public final ReflectionOwner getOwnerReference() {
        return ReflectionCache.FACTORY.createReference(this);
    }
}
