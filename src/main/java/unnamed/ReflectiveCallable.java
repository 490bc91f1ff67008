/*
 * Abstract property reference that passes its receiver, owner class, name, signature and flags
 * unchanged to its superclass.
 */
package unnamed;

public abstract class ReflectiveCallable extends SyntheticPropertyReference implements OwnerWithStore {
    public ReflectiveCallable(Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }
}
