package unnamed;

import java.util.Collections;

/** Kind 3: a tap on a suggested "+ name" chip hands that one name to the people callback, as a pick from contacts does. */
public final class SuggestionClick implements ClickAction {
    public final int kind;
    public final String name;
    public final Checker onSelect;

    public SuggestionClick(int kind, String name, Checker onSelect) {
        this.kind = kind;
        this.name = name;
        this.onSelect = onSelect;
    }

    @Override
    public Object run() {
        onSelect.map(Collections.singletonList(name));
        return Unit.INSTANCE;
    }
}
