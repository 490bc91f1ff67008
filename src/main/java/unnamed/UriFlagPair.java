/*
 * Immutable pair of a Uri and a flag, equal only to another UriFlagPair with equal uri and the
 * same flag.
 */
package unnamed;

import android.net.Uri;

public final class UriFlagPair {
    public final Uri first;
    public final boolean second;

    /**
     * Arguments come flag first, uri second, the reverse of the field order.
     */
    public UriFlagPair(boolean flag, Uri uri) {
        this.first = uri;
        this.second = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> cls = obj != null ? obj.getClass() : null;
            if (!UriFlagPair.class.equals(cls)) {
                return false;
            }
            UriFlagPair other = (UriFlagPair) obj;
            if (!this.first.equals(other.first) || this.second != other.second) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // first must be non-null, since equals and hashCode dereference it.
        return Boolean.hashCode(this.second) + (this.first.hashCode() * 31);
    }
}
