package unnamed;

/**
 * Mode 9: keeps the model's categories that fit an entry's direction: no "out" category for
 * money in, no "in" category for money out.
 */
public final class ClassifyFunction implements ValueMapper2 {
    public final boolean income;
    public final int mode;

    public ClassifyFunction(boolean income, int mode) {
        this.income = income;
        this.mode = mode;
    }

    @Override
    public Object map(Object category) {
        Category c = CategoryEngine.categoryOrFallback((String) category);
        String kind = c != null ? c.kind : null;
        // Categories for both directions ("neutral", or unknown) are kept either way.
        return Boolean.valueOf(!(income ? "out" : "in").equals(kind));
    }
}
