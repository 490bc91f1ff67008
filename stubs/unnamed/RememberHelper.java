// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable (and remember with keys): keeps the value while the inputs stay the same.
package unnamed;

public class RememberHelper {
    /** The value made by init (a function of no arguments), made again when an input changed. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        // Unlike rememberSaveable, this ignores saver, changed and defaults and writes nothing to
        // a SaveableStateRegistry, so the value lives only in the composer's remembered slot and
        // is not restored when saved state is restored after recreation.
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            value = Composer.call(init);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    public static <T> T remember(Object[] inputs, Object saver, Object init, Composer composer) { return (T) rememberSaveable(inputs, saver, init, composer, 0, 0); }
    public static Object remember(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) { return rememberSaveable(inputs, saver, init, composer, changed, defaults); }
    public static Object c(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) { return rememberSaveable(inputs, saver, init, composer, changed, defaults); }
    public static Object rememberSaved(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) { return rememberSaveable(inputs, saver, init, composer, changed, defaults); }
    public static Object rememberState(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) { return rememberSaveable(inputs, saver, init, composer, changed, defaults); }
    public static Object rememberWith(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) { return rememberSaveable(inputs, saver, init, composer, changed, defaults); }
    public static Object rememberWithKeyArray(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) { return rememberSaveable(inputs, saver, init, composer, changed, defaults); }
    public static Object rememberWithKeys(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) { return rememberSaveable(inputs, saver, init, composer, changed, defaults); }
    public static Object saveable(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) { return rememberSaveable(inputs, saver, init, composer, changed, defaults); }
    public static Object rememberStateValue(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) { return rememberSaveable(inputs, saver, init, composer, changed, defaults); }
    public static Object rememberMutableState(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) { return rememberSaveable(inputs, saver, init, composer, changed, defaults); }
    public static Object rememberValueWithKeys(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) { return rememberSaveable(inputs, saver, init, composer, changed, defaults); }
}
