package unnamed;

import java.util.Map;

/**
 * One category row of a direction's section: the item is a pair of the category and its active siblings; the row
 * (CategoryItem) shows the category with its entry and subcategory counts, and a tap opens its editor (the editing
 * state takes its key).
 */
public final class DirectionRows implements ComposeFunction4 {
    public final int kind;
    public final Map counts;
    public final Iterable rows;
    public final ValueSettable expanded;
    public final ValueSettable state;

    public DirectionRows(Map counts, Iterable rows, ValueSettable expanded, ValueSettable state, int kind) {
        this.kind = kind;
        this.counts = counts;
        this.rows = rows;
        this.expanded = expanded;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        Category category = (Category) (item instanceof Pair2 ? ((Pair2) item).first : item);
        Object count = counts == null ? null : counts.get(category.key);
        int subCount = 0;
        for (Object row : rows) {
            if (((Pair2) row).first == category) {
                subCount = ((java.util.List) ((Pair2) row).second).size();
            }
        }
        ValueSettable editing = this.expanded;
        ClickAction onClick = () -> {
            editing.setValue(category.key);
            return Unit.INSTANCE;
        };
        CategoryScreens.CategoryItem(category, count == null ? 0 : ((Number) count).intValue(), subCount, false, false, false, null,
                onClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
