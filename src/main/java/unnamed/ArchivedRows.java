package unnamed;

import java.util.Map;

/** One row of the archived section of the categories screen: shows the archived category's label. */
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
        TextComposable.emit((Composer) composer, null, ((Category) item).label);
        return Unit.INSTANCE;
    }
}
