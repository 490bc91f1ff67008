// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable under the names these screens call (RememberHelper).
package unnamed;

/**
 * Unlike Compose's rememberSaveable, these take no key argument; each of the six forwards its
 * arguments unchanged to RememberHelper.rememberSaveable.
 */
public final class StateUtil extends RememberHelper {
    public static Object remember(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) { return RememberHelper.rememberSaveable(inputs, saver, init, composer, changed, defaults); }
    public static Object rememberState(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) { return RememberHelper.rememberSaveable(inputs, saver, init, composer, changed, defaults); }
    public static Object rememberSaved(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) { return RememberHelper.rememberSaveable(inputs, saver, init, composer, changed, defaults); }
    public static Object rememberStateValue(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) { return RememberHelper.rememberSaveable(inputs, saver, init, composer, changed, defaults); }
    public static Object rememberMutableState(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) { return RememberHelper.rememberSaveable(inputs, saver, init, composer, changed, defaults); }
    public static Object rememberValueWithKeys(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) { return RememberHelper.rememberSaveable(inputs, saver, init, composer, changed, defaults); }
}
