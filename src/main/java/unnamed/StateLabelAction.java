package unnamed;

import java.util.ArrayList;

/**
 * The change handlers that the forms remember for one state, chosen by kind. Most write the new
 * value into the state (text, amount, date, choice, switch). Kinds 21, 22 and 23 toggle an id in
 * a comma-separated id list (the export filters' accounts, categories and tags). Kinds 17 and 20
 * are semantics blocks of a fold header that add nothing.
 */
public final class StateLabelAction implements ValueMapper2 {
    public final ValueSettable state;
    public final int kind;

    public StateLabelAction(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        switch (kind) {
            case 17:
            case 20:
                return Unit.INSTANCE;
            case 21:
            case 22:
            case 23: {
                String id = String.valueOf(value);
                ArrayList<String> ids = new ArrayList<>();
                for (String part : ((String) state.getValue()).split(",")) {
                    if (part.length() > 0) {
                        ids.add(part);
                    }
                }
                if (!ids.remove(id)) {
                    ids.add(id);
                }
                state.setValue(String.join(",", ids));
                return Unit.INSTANCE;
            }
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
