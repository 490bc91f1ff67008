package unnamed;

/**
 * Declares no members of its own; all behaviour comes from ViewTagIterator.
 */
public final class ViewWrapper extends ViewTagIterator {
}
