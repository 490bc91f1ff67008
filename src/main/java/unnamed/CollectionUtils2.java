package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class CollectionUtils2 {
    /**
     * A factor of exactly 1 returns the modifier unchanged instead of adding a scale layer.
     */
    public static final Modifier withScale(Modifier modifier, float f) {
        return f == 1.0f ? modifier : androidx.compose.ui.graphics.a.b(modifier, f, f, 0.0f, 0.0f, 0.0f, null, false, 131068);
    }

    /** Modifier.alpha: the opacity is drawing only (see AlphaModifier), so the chain stays as it is. */
    public static final Modifier withAlpha(Modifier modifier, float alpha) {
        return modifier;
    }

    /**
     * Removes from the bag every element of the collection, unwrapping a CollectionWrapper first.
     * Returns true if anything was removed.
     */
    public static boolean removeAllElements(MutableBag mutableBag, Collection collection) {
        if (collection instanceof CollectionWrapper) {
            collection = ((CollectionWrapper) collection).unwrap();
        }
        boolean z = collection instanceof Set;
        boolean z2 = false;
        // For a larger set, checking membership per bag element is cheaper
        if (z && collection.size() > mutableBag.size()) {
            Iterator it = mutableBag.iterator();
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    z2 = true;
                }
            }
            return z2;
        }
        // Each element is removed through the bag's own remove, one call per element.
        Iterator it2 = collection.iterator();
        while (it2.hasNext()) {
            z2 |= mutableBag.remove(it2.next());
        }
        return z2;
    }
}
