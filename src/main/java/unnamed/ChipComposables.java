package unnamed;

/** The app's shared composables (ComposeHelper) under the name the EMI rows call them by. */
public final class ChipComposables extends ComposeHelper {
}
