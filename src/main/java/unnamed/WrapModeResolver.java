/*
 * Stateless singleton that picks EXPAND for a DefaultPlaceholder input and WRAP for any other
 * input, including null.
 */
package unnamed;

public final class WrapModeResolver {
    public static final WrapModeResolver INSTANCE = new WrapModeResolver();

    public final WrapMode resolveWrapMode(WrapInput wrapInput) {
        return wrapInput instanceof DefaultPlaceholder ? WrapMode.EXPAND : WrapMode.WRAP;
    }
}
