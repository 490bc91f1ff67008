package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The five section lists that the More screen hands to its rows with the menu items. The rows
 * (c73) draw the menu items alone and read none of these, so they stay empty.
 */
public final class SectionGroups {
    public static final List first = Collections.emptyList();
    public static final List second = Collections.emptyList();
    public static final List third = Collections.emptyList();
    public static final List fourth = Collections.emptyList();
    public static final List fifth = Collections.emptyList();

    private SectionGroups() {
    }
}
