/*
 * Wraps one int layout id as a value: equality and hash depend only on that int, so two instances
 * made with the same id match as map or set keys.
 */
package unnamed;

public final class LayoutId {
    public final int layoutId;

    public LayoutId(int i) {
        this.layoutId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutId)) {
            return false;
        }
        LayoutId layoutId = (LayoutId) obj;
        return this.layoutId == layoutId.layoutId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.layoutId);
    }

    @Override
    public final String toString() {
        return ChannelFactory.appendInt(new StringBuilder("LayoutInfo(layoutId="), this.layoutId, ')');
    }
}
