// Stand-in for androidx.compose.ui.focus.FocusRequester (renamed copy): the handle a field is given so that code can move focus to it.
package unnamed;

public final class FocusOptions implements Releasable {
    /** FocusRequester.Default: no custom target, the default focus search decides. */
    public static final FocusOptions Default = new FocusOptions();

    /** Moves focus to the field (requestFocus, as the note field's effect calls it); the stand-in tree keeps no focus. */
    @Override
    public void release() {
    }
}
