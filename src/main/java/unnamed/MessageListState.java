/*
 * Holds the display inputs for a message list and derives two values once in the constructor.
 * spacing depends on whether any message has a non-empty label or a non-blank detail, and
 * hasMessageText on whether any label is non-empty. The second constructor applies a defaults
 * bitmask and fixes maxLines at 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MessageListState extends ListState {
    public final List items;
    public final ArrayList messages;
    public final RowItem primaryAction;
    public final int maxLines;
    public final String emptyText;
    public final float spacing;
    public final boolean hasMessageText;

    public MessageListState(final List items, final ArrayList messages, final RowItem primaryAction, final int maxLines, final String emptyText) {
        // A null emptyText is rejected with NullPointerException before anything is stored.
        emptyText.getClass();
        this.items = items;
        this.messages = messages;
        this.primaryAction = primaryAction;
        this.maxLines = maxLines;
        this.emptyText = emptyText;
        int labelCount = 0;
        // labelCount and detailCount are 0-or-1 flags, not counts: each loop stops at the first
        // match.
        if (!messages.isEmpty()) {
            for (final Object next : messages) {
                if (((RowItem) next).label.length() > 0) {
                    labelCount = 1;
                    break;
                }
            }
        }
        final ArrayList messages2 = this.messages;
        int detailCount = 0;
        if (!messages2.isEmpty()) {
            for (final Object next : messages2) {
                if (!StringUtils.isBlank(((RowItem) next).detail)) {
                    detailCount = 1;
                    break;
                }
            }
        }
        // 10 per present part (any label, any non-blank detail) on top of a base of 15
        this.spacing = 10.0f * (labelCount + detailCount) + 15.0f;
        final ArrayList messages3 = this.messages;
        boolean hasMessageText2 = false;
        if (!messages3.isEmpty()) {
            for (final Object next : messages3) {
                if (((RowItem) next).label.length() > 0) {
                    hasMessageText2 = true;
                    break;
                }
            }
        }
        // Same test as labelCount, kept as a boolean.
        this.hasMessageText = hasMessageText2;
    }

    public MessageListState(final List items, final ArrayList messages, final RowItem primaryAction, final String emptyText, final int defaults) {
        // The 4 bit of defaults drops primaryAction, and the 0x10 bit replaces emptyText with
        // "Nothing to show"; the other bits are ignored.
        this(items, messages, (defaults & 4) != 0 ? null : primaryAction, 1, (defaults & 0x10) != 0 ? "Nothing to show" : emptyText);
    }
}
