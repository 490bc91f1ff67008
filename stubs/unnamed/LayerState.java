// Stands in for androidx.compose.ui.semantics.SemanticsNode as text layers and sorting read it: its layout, its semantics, its order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LayerState {
    /** The node's layout as the text layer reads it: its layout direction. */
    public static final class Layout {
        public LayoutDirection direction = LayoutDirection.Ltr;
    }

    /** The semantics set on the node, by key. */
    public static final class Config {
        public final Map values = new LinkedHashMap();
    }

    public final Layout layout = new Layout();
    public final Config properties = new Config();
    public int order;

    public final Config getProperties() {
        return properties;
    }
}
