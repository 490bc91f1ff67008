package unnamed;

/** The app's shared composables (ComposeHelper) under the other name the screens call them by. */
public final class ComponentsKt extends ComposeHelper {
}
