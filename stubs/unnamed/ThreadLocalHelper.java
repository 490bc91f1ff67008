// Stands in for emoji2's emoji exclusions on API 34 and above (renamed): the platform's emoji consistency set.
package unnamed;

import android.text.EmojiConsistency;
import java.util.Set;

public final class ThreadLocalHelper {
    public static Set create() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}
