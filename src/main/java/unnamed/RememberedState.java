package unnamed;

/** The state that PreviewSwitch kind 7 creates in its own group; its fields are not in the tree (no unbuilt first-commit state class fits), and no code builds that kind. */
public final class RememberedState {
}
