/*
 * Value object for a named source of a given kind and reference id. It has an available amount and
 * a list of pairs whose second values are numeric claims on it. getAvailable nets the claims out,
 * and equals and hashCode compare all five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class Room {

    public final String kind;
    public final long refId;
    public final String name;
    public final long available;
    public final ArrayList others;

    public Room(String kind, long refId, String name, long available, ArrayList others) {
        this.kind = kind;
        this.refId = refId;
        this.name = name;
        this.available = available;
        this.others = others;
    }

    /**
     * Returns 0 when any claim is zero. Otherwise it returns available minus the sum of claims,
     * floored at 0: 500 with claims 200 and 100 gives 200, and 500 with 200 and 400 gives 0.
     */
    public final long getAvailable() {
        if (hasZeroOther()) {
            return 0L;
        }
        long available = this.available;
        Iterator<Pair2> it = this.others.iterator();
        long l = 0L;
        while (it.hasNext()) {
            l += ((Number) it.next().second).longValue();
        }
        return Math.max(0L, available - l);
    }

    /**
     * True only when some pair's second value is exactly zero; an empty list gives false.
     */
    public final boolean hasZeroOther() {
        ArrayList others = this.others;
        if (!others.isEmpty()) {
            Iterator<Pair2> it = others.iterator();
            while (it.hasNext()) {
                long longValue = ((Number) it.next().second).longValue();
                if (longValue == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Room)) {
            return false;
        }
        Room room = (Room) other;
        return this.kind.equals(room.kind) && this.refId == room.refId && this.name.equals(room.name) && this.available == room.available && this.others.equals(room.others);
    }

    @Override
    public final int hashCode() {
        // The kind, refId, name and available are mixed with multiplier 31, and the list hash is
        // added last, matching the fields equals compares.
        int id = SqlBuilder.mix(this.kind.hashCode() * 31, 31, this.refId);
        long available = this.available;
        return this.others.hashCode() + SqlBuilder.mix(CodeHelpers.hashString(this.name, id, 31), 31, available);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Utils.newBuilderWithLong(this.refId, "Room(kind=", this.kind, ", refId=");
        Anchor.appendAll(sb, ", name=", this.name, ", available=");
        sb.append(this.available);
        sb.append(", others=");
        sb.append(this.others);
        sb.append(")");
        return sb.toString();
    }
}
