package unnamed;

import java.util.Collections;

/** The "All" switch of a multi-select list: all means no key picked, so switching it on clears the selection. */
public final class SelectAllToggle implements ValueMapper2 {
    public final ValueMapper2 onSelect;
    public final int kind;

    public SelectAllToggle(ValueMapper2 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object map(Object checked) {
        if ((Boolean) checked) {
            onSelect.map(Collections.emptySet());
        }
        return Unit.INSTANCE;
    }
}
