package unnamed;

/** One-argument lambdas of the category restore, picked by kind; kind 2 turns each key into a "?" placeholder of an IN list. */
public final class CategoryTransforms implements ValueMapper2 {
    public final int kind;

    public CategoryTransforms(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object key) {
        key.getClass();
        return "?";
    }
}
