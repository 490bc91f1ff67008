// Stands in for rememberSaveable and the other remembered-value helpers under another name: see ComposeHelper.
package unnamed;

public class SaveableState extends ComposeHelper {
    /** rememberSaveable(inputs, saver, init, composer, changed, defaults), as RememberHelper keeps it. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return RememberHelper.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
