package unnamed;

import java.util.ArrayList;

// Another name of the renamed kotlin.collections.CollectionsKt: its statics come from CollectionsKt.
public final class Lists extends CollectionsKt {
    private Lists() {
    }

    /** listOfNotNull(vararg): the given texts in order, the nulls left out. */
    public static ArrayList toList(String[] elements) {
        ArrayList list = new ArrayList();
        for (String element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
