/*
 * Property reference whose flags carry two bits: bit 0 (value 1) goes to the base constructor, and
 * bit 1 (value 2) marks a synthetic Java property. A synthetic one stands in as its own Kotlin
 * callable and refuses the mutable view. Other properties defer to PropertyBase. Equality matches
 * another reference of this class on owner, name, signature and receiver, and compares with any
 * other ReflectedProperty through the Kotlin callable.
 */
package unnamed;

public abstract class SyntheticPropertyReference extends PropertyBase implements ReflectedProperty {
    public final boolean isSyntheticJava;

    public SyntheticPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // With flags 3, both the base flag and isSyntheticJava are true. With flags 2, only
        // isSyntheticJava is true.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.isSyntheticJava = (flags & 2) == 2;
    }

    @Override
    public final ReflectedCallable asKotlinCallable() {
        if (this.isSyntheticJava) {
            return this;
        }
        return super.asKotlinCallable();
    }

    @Override
    public final ReflectedProperty asMutableProperty() {
        if (this.isSyntheticJava) {
            ThrowHelper.throwUnsupportedMessage("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
            return null;
        }
        return (ReflectedProperty) super.asMutableProperty();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof SyntheticPropertyReference) {
            SyntheticPropertyReference synthetic = (SyntheticPropertyReference) other;
            return getOwner().equals(synthetic.getOwner()) && this.name.equals(synthetic.name) && this.signature.equals(synthetic.signature) && Objects2.equal(this.receiver, synthetic.receiver);
        } else if (other instanceof ReflectedProperty) {
            // The comparison is delegated to the other object's equals, passing this reference's
            // Kotlin callable, which is this object itself when it is synthetic.
            return other.equals(asKotlinCallable());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash leaves out the receiver. That still fits equals, because references that are
        // equal under the first test share owner, name and signature.
        return this.signature.hashCode() + GeneralOutlines.hashString(this.name, getOwner().hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        ReflectedCallable reflected = asKotlinCallable();
        // A non-synthetic reference prints as its Kotlin callable. Only when the callable is this
        // object itself does the fallback text apply.
        if (reflected != this) {
            return reflected.toString();
        }
        return SqlBuilder.appendAndClose(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
