package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * The list of one import-review section: the section's line of explanation, then one row per
 * message with its checkbox. A message is checked unless decided holds TRUE for its id; ticking
 * the box takes the mark off, unticking puts it on. showsAccount is set for the "Ready to add"
 * section; the rows already name each message's account.
 */
public final class SectionSubmitLambda implements sy1 {
    public final boolean showsAccount;
    public final ArrayList items;
    public final String subtitle;
    public final StateMap decided;
    public final Map accountNames;

    public SectionSubmitLambda(boolean showsAccount, ArrayList items, String subtitle, StateMap decided, Map accountNames) {
        this.showsAccount = showsAccount;
        this.items = items;
        this.subtitle = subtitle;
        this.decided = decided;
        this.accountNames = accountNames;
    }

    @Override
    public Object H(Object p1) {
        EventSink receiver = (EventSink) p1;
        EventSink.addItem(receiver, "subtitle", (ComposeFunction3) (scope, composer, changed) -> {
            ComposeHelper.captionText(subtitle, null, null, 0, (Composer) composer, 0, 14);
            return Unit.INSTANCE;
        }, 2);
        ComposeFunction4 row = (scope, index, composer, changed) -> {
            ReviewItem item = (ReviewItem) items.get(((Number) index).intValue());
            Long id = item.message.id;
            boolean selected = !Boolean.TRUE.equals(decided.get(id));
            sy1 onToggle = checked -> {
                if ((Boolean) checked) {
                    decided.remove(id);
                } else {
                    decided.put(id, Boolean.TRUE);
                }
                return Unit.INSTANCE;
            };
            ImportReviewUi.MessageRow(item, selected, accountNames, onToggle, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        receiver.addItems(items.size(), index -> ((ReviewItem) items.get(((Number) index).intValue())).message.id, null,
                new ColorSpec(row, true, -1485300000));
        return Unit.INSTANCE;
    }
}
