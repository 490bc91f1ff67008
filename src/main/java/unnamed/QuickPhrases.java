package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The options of the radio setting that ComposeLambdaHolder kind 5 draws: (stored value, label)
 * pairs. Nothing builds that kind; which setting it is and its options are not in the tree (the option lists
 * there, NetWorthScreens.timeRangeOptions, PrivacySettingsKt.retentionOptions and Categories2.ITEMS, have readers of
 * their own), so there are none.
 */
public final class QuickPhrases {
    public static final List ENTRIES = Collections.emptyList();

    private QuickPhrases() {
    }
}
