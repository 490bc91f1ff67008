// Stands in for androidx.compose.ui.platform.AndroidComposeView (obfuscated): the Owner view of a composition.
package unnamed;

public abstract class re implements ay3 {
    /** onEndApplyChanges: runs the work queued while the composition applied its changes. */
    public abstract void t();

    /** The view's layout direction. */
    public abstract LayoutDirection getLayoutDirection_2();

    /** The measured width of the view's root layout node. */
    public abstract int getRootWidth();
}
