package unnamed;

/**
 * A tap on a category row: writes the category's key into the state its caller passed, which opens
 * the sheet that reads it (kind 0 the category's editor, kind 1 a new category under it).
 */
public final class CategoryAction implements Task {
    public final Category category;
    public final ValueSettable state;
    public final int kind;

    public CategoryAction(Category category, ValueSettable state, int kind) {
        this.category = category;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        state.setValue(category.key);
        return Unit.INSTANCE;
    }
}
