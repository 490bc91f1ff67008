/*
 * Serializable supplier that always returns the one payload it was built with. Two suppliers are
 * equal when they hold the same payload object by reference, hashCode hashes a one-element array
 * containing it, and toString wraps the payload's text in Suppliers.ofInstance(…).
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Serializable, ObjectSupplier
{
    public final Payload instance;
    
    public InstanceSupplier(final Payload instance) {
        this.instance = instance;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof InstanceSupplier) {
            final Payload other = ((InstanceSupplier)o).instance;
            final Payload instance = this.instance;
            return instance == other || instance == other;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.instance });
    }
    
    @Override
    public final String toString() {
        // A null payload makes toString throw NullPointerException.
        return Utils.joinThreeBuilder("Suppliers.ofInstance(", this.instance.toString(), ")");
    }
    
    @Override
    public final Object get() {
        return this.instance;
    }
}
