// Stand-in for kotlin.jvm.internal.CallableReference (renamed copy) as property references extend it:
// the bound receiver, declaring class, name and JVM signature. Without kotlin-reflect the reflected
// callable is the reference itself, as the Kotlin runtime does.
package unnamed;

public abstract class PropertyBase {
    public static final Object NO_RECEIVER = new Object();

    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public PropertyBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public Object getOwner() {
        return owner;
    }

    public String getName() {
        return name;
    }

    public ReflectedCallable asKotlinCallable() {
        return (ReflectedCallable) this;
    }

    /** The reflected form; with no kotlin-reflect there is none apart from this reference. */
    public ReflectedCallable asMutableProperty() {
        ReflectedCallable reflected = asKotlinCallable();
        if (reflected == this) {
            throw new UnsupportedOperationException("Kotlin reflection is not available");
        }
        return reflected;
    }
}
