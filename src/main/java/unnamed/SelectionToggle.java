package unnamed;

import java.util.Set;

/** One option's switch in a multi-select list: adds its key to the selection or takes it out, and hands the new set to onSelect. */
public final class SelectionToggle implements ValueMapper2 {
    public final ValueMapper2 onSelect;
    public final Set selected;
    public final String key;
    public final int kind;

    public SelectionToggle(ValueMapper2 onSelect, Set selected, String key, int kind) {
        this.onSelect = onSelect;
        this.selected = selected;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object map(Object checked) {
        onSelect.map((Boolean) checked ? SetOps.plus(selected, key) : SetOps.minus(selected, key));
        return Unit.INSTANCE;
    }
}
