/*
 * Hands the description fixed at construction to Accessibility.setDescription for whatever node it
 * receives, then returns Unit.
 */
package unnamed;

/** Semantics block (kind 3): gives the node its content description. */
public final class SemanticsSetter implements ValueMapper2 {
    public final int kind;
    public final String description;

    public SemanticsSetter(int kind, String description) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public Object map(Object receiver) {
        // The receiver must be a PropertyReceiver, or the cast throws ClassCastException.
        Accessibility.setDescription((PropertyReceiver) receiver, description);
        return Unit.INSTANCE;
    }
}
