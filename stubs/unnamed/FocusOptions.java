// Stand-in for androidx.compose.ui.focus.FocusRequester (renamed copy): the handle a field is given so that code can move focus to it.
package unnamed;

public final class FocusOptions {
}
