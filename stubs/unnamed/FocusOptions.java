// Stand-in for androidx.compose.ui.focus.FocusRequester (renamed copy): the handle a field is given so that code can move focus to it.
package unnamed;

public final class FocusOptions implements Releasable {
    /** Moves focus to the field (requestFocus, as the note field's effect calls it); the stand-in tree keeps no focus. */
    @Override
    public void release() {
    }
}
