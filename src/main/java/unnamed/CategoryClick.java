package unnamed;

/**
 * Row callbacks of the categories screen that take one argument. Kind 4 (the only one built) is the
 * reorder control: the argument says whether to move the category up, and DatabaseTask kind 2 swaps
 * it with its neighbour among its siblings.
 */
public final class CategoryClick implements ValueMapper2 {
    public final int kind;
    public final Category category;

    public CategoryClick(int kind, Category category) {
        this.kind = kind;
        this.category = category;
    }

    @Override
    public Object map(Object moveUp) {
        PassbookDatabase.runInTransaction(true, new DatabaseTask(2, category.key, (Boolean) moveUp));
        return Unit.INSTANCE;
    }
}
