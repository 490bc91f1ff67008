package unnamed;

import java.util.Map;

/** One category row of a direction's section: the item is a pair of the category and its active siblings; the row shows the category's label. */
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
        TextComposable.emit((Composer) composer, null, category.label);
        return Unit.INSTANCE;
    }
}
