/*
 * Abstract optional value. of() wraps a non-null reference as a present value and throws
 * NullPointerException on null.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public abstract class OptionalValue implements Serializable {

    public abstract boolean isPresent();

    public abstract Object get();

    public abstract Object orNull();

    public static PresentValue of(Object reference) {
        return new PresentValue(Objects.requireNonNull(reference));
    }

    @Override
    public abstract boolean equals(Object object);

    @Override
    public abstract int hashCode();
}
