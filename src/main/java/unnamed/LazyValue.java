/*
 * Computes a value on the first getValue call and caches it, with Markers.UNINITIALIZED marking
 * the not-yet-run state. After the first run the initializer reference is dropped, so whatever it
 * captured can be collected.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements LazySource, Serializable {
    public Task initializer;
    public Object value;

    public LazyValue(Task initializer) {
        this.initializer = initializer;
        this.value = Markers.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        final Object value = this.value;
        if (value == Markers.UNINITIALIZED) {
            final Task initializer = this.initializer;
            // Throws NullPointerException if the initializer is null.
            initializer.getClass();
            final Object invoke = initializer.run();
            this.value = invoke;
            this.initializer = null;
            return invoke;
        }
        return value;
    }

    @Override
    public final String toString() {
        final Object value = this.value;
        if (value != Markers.UNINITIALIZED) {
            return String.valueOf(this.getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
