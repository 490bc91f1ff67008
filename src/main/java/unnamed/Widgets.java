package unnamed;

/** The app's shared composables (ComposeHelper) under the name the move summary and smart categories call them by. */
public final class Widgets extends ComposeHelper {
}
