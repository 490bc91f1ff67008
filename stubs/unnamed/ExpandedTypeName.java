// Stands in for Glance's ColorProvider (renamed copy): a colour that is resolved against a context.
package unnamed;

import android.content.Context;

public interface ExpandedTypeName {
    long get(Context context);
}
