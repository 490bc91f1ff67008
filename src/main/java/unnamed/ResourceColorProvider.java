/*
 * Supplies a color by resource id. get resolves the id against the given Context through the
 * shared ColorResolver and converts the resulting int color with ColorConversions. Two providers
 * are equal exactly when their ids match, and hashCode and toString use only that id, so equal
 * providers hash alike.
 */
package unnamed;

import android.content.Context;

public final class ResourceColorProvider implements ExpandedTypeName {
    public final int resId;

    public ResourceColorProvider(int resId) {
        this.resId = resId;
    }

    @Override
    public final long get(Context context) {
        ColorResolver resolver = ColorResolver.INSTANCE;
        int resolveColor = resolver.resolveColor(context, this.resId);
        long colorLong = ColorConversions.fromInt(resolveColor);
        return colorLong;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameType;
        int thisId;
        // The same object returns true at once; otherwise a different type or a different id
        // returns false.
        if (this != obj) {
            sameType = obj instanceof ResourceColorProvider;
            if (sameType) {
                thisId = this.resId;
                ResourceColorProvider other = (ResourceColorProvider) obj;
                if (thisId != other.resId) return false;
            } else return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int resId = this.resId;
        int result = Integer.hashCode(resId);
        return result;
    }

    @Override
    public final String toString() {
        String format = StringBuilderUtils.appendAndClose(new StringBuilder("ResourceColorProvider(resId="), this.resId, ')');
        return format;
    }
}
