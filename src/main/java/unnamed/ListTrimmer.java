/*
 * Collapses whitespace in each string of a list and cuts off the blank entries at its end, keeping
 * the order of the rest.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ListTrimmer {
    // Normalizes every entry and drops trailing empty ones; returns null when all are empty.
    public static final List trimTrailingBlanks(ArrayList lines) {
        // Throws NullPointerException on a null list before any work is done.
        lines.getClass();
        int lastIndex = lines.size() - 1;
        ArrayList normalized = new ArrayList(lines.size());
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            normalized.add(TextFormatter.collapseWhitespace((String) it.next()));
        }
        // Scans back from the last index for the first non-empty entry; for an empty input
        // lastIndex is -1, so the loop stops at once.
        int index = lastIndex;
        while (true) {
            if (index < 0) {
                index = -1;
                break;
            }
            if (((CharSequence) normalized.get(index)).length() != 0) {
                break;
            }
            index--;
        }
        if (index < 0) {
            return null;
        }
        int end = index + 1;
        // Example: normalized entries a, b, empty, empty give index 1 and end 2, so the first two
        // are copied out; when the last entry is non-empty the normalized list is returned whole.
        if (end < normalized.size()) {
            List head = normalized.subList(0, end);
            head.getClass();
            return ListUtils.toList(head);
        }
        return normalized;
    }
}
