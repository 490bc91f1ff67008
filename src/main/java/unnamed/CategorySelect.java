package unnamed;

/** Tapping a category row of the picker: passes the category's key to onSelect. */
public final class CategorySelect implements Task {
    public final int kind;
    public final ValueMapper2 onSelect;
    public final Category category;

    public CategorySelect(ValueMapper2 onSelect, Category category, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.category = category;
    }

    @Override
    public Object run() {
        this.onSelect.map(this.category.key);
        return Unit.INSTANCE;
    }
}
