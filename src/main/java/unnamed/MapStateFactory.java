package unnamed;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Kind 1: the budget editor's starting state, a StateMap of category key to amount text (the
 * empty key is the overall monthly budget) built from the stored budgets in paise.
 */
public final class MapStateFactory implements Task {
    public final Map source;
    public final int kind;

    public MapStateFactory(Map source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object run() {
        StateMap state = new StateMap();
        for (Object o : source.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            state.put(e.getKey(), BigDecimal.valueOf(((Number) e.getValue()).longValue(), 2).toPlainString());
        }
        return state;
    }
}
