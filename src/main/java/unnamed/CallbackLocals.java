/*
 * Holds one shared `CallbackHolder`, built once at class load with the `NullDefaultFirst` default
 * value.
 */
package unnamed;

public abstract class CallbackLocals {
    public static final CallbackHolder callback;

    static {
        DefaultLocalValue defaultValue = DefaultLocalValue.NullDefaultFirst;
        callback = new CallbackHolder(defaultValue);
    }
}
