package unnamed;

import java.util.Map;

/** One row of the archived section of the categories screen: the category item; a tap opens its editor (the editing state takes its key). */
public final class ArchivedRows implements ComposeFunction4 {
    public final int kind;
    public final Map counts;
    public final ValueSettable expanded;

    public ArchivedRows(Map counts, int kind, ValueSettable expanded) {
        this.kind = kind;
        this.counts = counts;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        Category category = (Category) item;
        Object count = counts == null ? null : counts.get(category.key);
        ValueSettable editing = this.expanded;
        ClickAction onClick = () -> {
            editing.setValue(category.key);
            return Unit.INSTANCE;
        };
        CategoryScreens.CategoryItem(category, count == null ? 0 : ((Number) count).intValue(), 0, false, false, false, null,
                onClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
