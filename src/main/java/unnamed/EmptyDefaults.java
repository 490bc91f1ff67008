/*
 * Options subclass that declares no fields of its own, is shared through INSTANCE, and has
 * equality and hash that read no instance data.
 */
package unnamed;

import java.util.Arrays;

/**
 * Stateless options object; equality and hash use fixed default values.
 */
public final class EmptyDefaults extends Options {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyDefaults)) {
            return false;
        }
        // For another EmptyDefaults, the result rests only on Equality.areEqual(null, null)
        // checks, never on either object's contents.
        return Equality.areEqual(null, null) && Equality.areEqual(null, null) && Equality.areEqual(null, null)
                && Equality.areEqual(null, null) && Equality.areEqual(null, null);
    }

    @Override
    public int hashCode() {
        // Hashes a fixed array, so every instance returns the same value.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null,
                null});
    }
}
