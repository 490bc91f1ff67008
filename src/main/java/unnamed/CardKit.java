package unnamed;

/** The app's shared composables (ComposeHelper) under the name the privacy cards call them by. */
public final class CardKit extends ComposeHelper {
}
