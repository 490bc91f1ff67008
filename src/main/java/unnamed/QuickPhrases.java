package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The options of the radio setting that ComposeLambdaHolder kind 5 draws: (stored value, label)
 * pairs. Which setting it is and its options are not in the tree, so there are none.
 */
public final class QuickPhrases {
    public static final List ENTRIES = Collections.emptyList();

    private QuickPhrases() {
    }
}
