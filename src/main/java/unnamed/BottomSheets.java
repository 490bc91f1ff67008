package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** What the app's bottom sheets keep across a saved state. */
public final class BottomSheets {
    /** Saves a sheet's picked items (a KeepSet) as a plain list and brings them back as a KeepSet. */
    public static final StateSaver selectionSaver = new StateSaver(
            (java.util.function.Function<Object, Object>) set -> new ArrayList((Collection) set), 7,
            (java.util.function.Function<Object, Object>) saved -> {
                KeepSet restored = new KeepSet();
                restored.addAll((Collection) saved);
                return restored;
            });

}
