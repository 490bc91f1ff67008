/*
 * Holds a static HashMap named cache that starts empty when the class loads; its static block also
 * builds two string sets and a process label text.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class PlayCoreConstants {
    public static final HashMap cache;

    static {
        new HashSet(Arrays.asList("app_update", "review"));
        new HashSet(Arrays.asList("native", "unity"));
        cache = new HashMap();
        Outlines.text("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ").concat("PlayCoreVersion");
    }
}
