package unnamed;

/** The app's shared composables (ComposeHelper) under the name the expense form calls them by. */
public final class FormWidgets extends ComposeHelper {
}
