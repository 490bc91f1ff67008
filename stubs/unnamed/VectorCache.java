// Stands in for androidx.compose.ui.res.ImageVectorCache (renamed): parsed vector drawables per
// theme and id, held weakly (LocalImageVectorCache).
package unnamed;

import java.util.HashMap;

public final class VectorCache {
    public final HashMap map = new HashMap();
}
