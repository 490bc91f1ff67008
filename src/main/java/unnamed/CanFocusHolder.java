/*
 * Keeps one static canFocus flag shared by every instance, so setCanFocus must run before
 * getCanFocus, which otherwise reports an illegal state.
 */
package unnamed;

public final class CanFocusHolder implements CanFocusState {
    public static final CanFocusHolder INSTANCE = new CanFocusHolder();
    /**
     * Null until the first write.
     */
    public static Boolean canFocus;

    @Override
    public final boolean getCanFocus() {
        Boolean bool = canFocus;
        if (bool != null) {
            return bool.booleanValue();
        }
        Errors2.illegalState("canFocus is read before it is written");
        throw null;
    }

    @Override
    public final void setCanFocus(boolean z) {
        canFocus = Boolean.valueOf(z);
    }
}
