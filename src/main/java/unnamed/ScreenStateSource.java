package unnamed;

/**
 * Exposes a PropertyBag state on top of a foldable element.
 */
public interface ScreenStateSource extends FoldableElement {
    PropertyBag getState();
}
