package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Matches a picked contact's name against a group's members. */
public final class RecipientMatcher {
    /** The object's instance, which its caller reads only to load the class. */
    public static final List defaults = Collections.emptyList();

    private RecipientMatcher() {
    }

    /** The names the contact adds: its trimmed name, unless blank or a member already has it (ignoring case). */
    public static List match(String name, Collection existing) {
        String trimmed = name.trim();
        ArrayList added = new ArrayList();
        if (trimmed.isEmpty()) {
            return added;
        }
        for (Object member : existing) {
            if (member instanceof String && ((String) member).trim().equalsIgnoreCase(trimmed)) {
                return added;
            }
        }
        added.add(trimmed);
        return added;
    }
}
