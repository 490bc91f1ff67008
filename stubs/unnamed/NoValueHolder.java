// Stands in for kotlinx.coroutines.flow.internal.NO_VALUE (renamed copy): the marker of a shared flow without an initial value.
package unnamed;

public final class NoValueHolder {
    public static final Object noValue = new Object();

    private NoValueHolder() {
    }
}
