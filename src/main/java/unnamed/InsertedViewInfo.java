/*
 * An immutable value of two view ids and a map of children. equals, hashCode and toString all use
 * the same three fields.
 */
package unnamed;

import java.util.Map;

public final class InsertedViewInfo {
    public final int mainViewId;
    public final int complexViewId;
    public final Map children;

    public InsertedViewInfo(int i, int i2, Map map, int i3) {
        // In the mask, bit 1 makes mainViewId -1, bit 2 makes complexViewId -1, and bit 4 uses
        // EmptyMap.INSTANCE. Mask 6 keeps i but takes -1 and EmptyMap.INSTANCE.
        this((i3 & 1) != 0 ? -1 : i, (i3 & 2) != 0 ? -1 : i2, (i3 & 4) != 0 ? EmptyMap.INSTANCE : map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsertedViewInfo)) {
            return false;
        }
        InsertedViewInfo insertedViewInfo = (InsertedViewInfo) obj;
        // Ids are compared with ==, and the maps through Objects2.areEqual, so two instances with
        // equal maps but different map objects are still equal.
        return this.mainViewId == insertedViewInfo.mainViewId && this.complexViewId == insertedViewInfo.complexViewId && Objects2.areEqual(this.children, insertedViewInfo.children);
    }

    @Override
    public final int hashCode() {
        // The hash starts from mainViewId times 31, mixes in complexViewId through
        // SqlBuilder.mixHash, and adds the map's hash; equal instances therefore always hash
        // alike.
        return this.children.hashCode() + SqlBuilder.mixHash(this.complexViewId, Integer.hashCode(this.mainViewId) * 31, 31);
    }

    @Override
    public final String toString() {
        return "InsertedViewInfo(mainViewId=" + this.mainViewId + ", complexViewId=" + this.complexViewId + ", children=" + this.children + ')';
    }

    public InsertedViewInfo(int mainViewId, int complexViewId, Map children) {
        this.mainViewId = mainViewId;
        this.complexViewId = complexViewId;
        this.children = children;
    }
}
