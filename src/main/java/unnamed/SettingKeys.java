package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The setting keys that switches have written, in the order first written. */
public final class SettingKeys {
    public static final Set ALL = Collections.synchronizedSet(new LinkedHashSet());

    private SettingKeys() {
    }
}
