package unnamed;

/** The app's shared composables (ComposeHelper) under the name the entry review cards call them by. */
public final class Cards extends ComposeHelper {
}
