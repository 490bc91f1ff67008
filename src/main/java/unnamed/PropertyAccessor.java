/*
 * A bound property reference whose get reads from the receiver it was created with, chosen by
 * kind. Kind 3 returns the receiver's simple class name. Every other kind casts the receiver to
 * ValueHolder and returns getValue, so a receiver of another type throws ClassCastException.
 * reflect and getOwnerPackage hand off to the reflection factory and to the mutable-property view.
 */
package unnamed;

public final class PropertyAccessor extends SyntheticPropertyReference implements PropertyGetter {
    public final int kind;

    /**
     * The argument order differs from the superclass constructor, where flags come last.
     */
    public PropertyAccessor(int flags, int kind, Class ownerClass, Object receiver, String name, String signature) {
        super(receiver, ownerClass, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final ReflectedProperty reflect() {
        return Reflections.factory.property(this);
    }

    @Override
    public final SequenceSource getOwnerPackage() {
        return ((PropertyGetter) asMutableProperty()).getOwnerPackage();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((ValueHolder) this.receiver).getValue();
            case 1:
                return ((ValueHolder) this.receiver).getValue();
            case 2:
                return ((ValueHolder) this.receiver).getValue();
            case 3:
                return this.receiver.getClass().getSimpleName();
            default:
                return ((ValueHolder) this.receiver).getValue();
        }
    }

    /** The getter called with explicit receivers; this accessor reads the receiver it is bound to. */
    public final Object call(Object... receivers) {
        return get();
    }
}
