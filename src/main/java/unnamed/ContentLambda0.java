package unnamed;

/**
 * The open groups of a category list. Kind 2: the expand toggle of a row with sub-categories adds
 * the category key to the open set, or takes it out. Kind 6: the picker's first open set, which
 * holds the selected category's parent so the selection shows.
 */
public final class ContentLambda0 implements Task {
    public final int kind;
    public final KeepSet keepSet;
    public final String key;
    public final Category category;

    public ContentLambda0(KeepSet keepSet, String key, int kind) {
        this.kind = kind;
        this.keepSet = keepSet;
        this.key = key;
        this.category = null;
    }

    public ContentLambda0(Category category, int kind) {
        this.kind = kind;
        this.keepSet = null;
        this.key = null;
        this.category = category;
    }

    @Override
    public Object run() {
        if (this.kind == 6) {
            KeepSet open = new KeepSet();
            if (this.category != null && this.category.parent != null) {
                open.add(this.category.parent);
            }
            return open;
        }
        if (!this.keepSet.remove(this.key)) {
            this.keepSet.add(this.key);
        }
        return Unit.INSTANCE;
    }
}
