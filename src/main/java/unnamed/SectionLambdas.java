package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The button of an import-review section, as two functions per section: the label for the number
 * of checked messages (25 same, 27 separate, 29 ready; the code passes no text for it, so it is
 * blank) and the step that applies to the checked items (26 skips them, as already in the
 * passbook; 28 adds each as its own entry), run in the SMS store.
 */
public final class SectionLambdas implements sy1, Listener2 {
    public final int kind;

    public SectionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object H(Object p1) {
        return invoke(p1);
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 26:
                return SmsStore.execute(new DbQueryTask(14, messages((List) p1)));
            case 28:
                return SmsStore.execute(new DbQueryTask(13, messages((List) p1)));
            default:
                return "";
        }
    }

    /** The messages of the checked review items. */
    static ArrayList messages(List items) {
        ArrayList messages = new ArrayList(items.size());
        for (Object item : items) {
            messages.add(((ReviewItem) item).message);
        }
        return messages;
    }
}
