/*
 * Produces one initial value derived from a category, selected by kind. Kinds 0 to 5 wrap a
 * colour, icon, parent, kind, keyword or parent-label string in a state created with the
 * NEVER_EQUAL policy. Every other kind returns a KeepSet instead. Kinds 0 to 4 accept a null
 * category and fall back to defaults; kind 5 and the default branch read the category directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ChipLabelProvider implements Task {
    public final int kind;
    public final Category info;

    @Override
    public final Object run() {
        int i = this.kind;
        Category info = this.info;
        switch (i) {
            case 0:
                String color = null;
                if (info != null) {
                        // Masks the colour to its low 24 bits, dropping alpha, and formats it as
                        // six uppercase hex digits. For example, 0xFF12AB34 gives "#12AB34".
                        color = String.format("#%06X", Arrays.copyOf(new Object[]{Long.valueOf(info.color & 16777215)}, 1));
                } else {
                    Set set = Categories2.excludedKinds;
                    List list = Categories2.palette;
                    // With no category, a palette colour is picked by the current catalog's
                    // category count modulo the palette size. For example, 7 categories and 5
                    // colours give index 2.
                    color = (String) list.get(Categories2.currentCatalog().categories.size() % list.size());
                }
                return StateFactory.createState(color, OverdraftStore.NEVER_EQUAL);
            case 1:
                String icon = "dots";
                if (info != null) {
                    String iconName = info.icon;
                    // A null or empty icon name falls back to "dots".
                    if (iconName != null && iconName.length() != 0) {
                        icon = iconName;
                    }
                }
                return StateFactory.createState(icon, OverdraftStore.NEVER_EQUAL);
            case 2:
                return StateFactory.createState(info != null ? info.parent : null, OverdraftStore.NEVER_EQUAL);
            case 3:
                String kindName = "out";
                if (info != null) {
                    String infoKind = info.kind;
                    // A missing category or a null kind falls back to "out".
                    if (infoKind != null) {
                        kindName = infoKind;
                    }
                }
                return StateFactory.createState(kindName, OverdraftStore.NEVER_EQUAL);
            case 4:
                String keywords = null;
                if (info != null) {
                    List keywordList = info.keywords;
                    if (keywordList != null) {
                        // Joins the keywords with ", ". A null category or a null list yields an
                        // empty string.
                        keywords = ListUtils.join(keywordList, ", ", null, null, null, 62);
                    }
                }
                return StateFactory.createState(keywords == null ? "" : keywords, OverdraftStore.NEVER_EQUAL);
            case 5:
                // This kind requires a non-null category; a null parent is shown as "other".
                return StateFactory.createState(info.parent == null ? "other" : info.parent, OverdraftStore.NEVER_EQUAL);
            default:
                String parent = info.parent;
                // The set holds the parent, or the category's own key when it has no parent.
                String[] elements = {parent == null ? info.key : parent};
                KeepSet labels = new KeepSet();
                labels.addAll(Lists.asList(elements));
                return labels;
        }
    }

    /**
     * The category comes first and the kind second, the reverse of the field order.
     */
    public ChipLabelProvider(Category info, int kind) {
        this.kind = kind;
        this.info = info;
    }
}
