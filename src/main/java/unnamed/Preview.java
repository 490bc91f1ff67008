/*
 * Immutable summary holding removed and emis lists, a twins map and three counts. equals, hashCode
 * and toString cover all six fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class Preview {

    public final ArrayList removed;
    public final ArrayList emis;
    public final LinkedHashMap twins;
    public final int kept;
    public final int corrections;
    public final int figures;

    public Preview(ArrayList removed, ArrayList emis, LinkedHashMap twins, int kept, int corrections, int figures) {
        this.removed = removed;
        this.emis = emis;
        this.twins = twins;
        this.kept = kept;
        this.corrections = corrections;
        this.figures = figures;
    }

    @Override
    public final boolean equals(Object obj) {
        block1:
        {
            block0:
            {
                if (this != obj) {
                    // The two lists are compared in order. twins uses map equality, which ignores
                    // LinkedHashMap insertion order, so the same entries in a different order
                    // still match.
                    if (!(obj instanceof Preview obj2) || !removed.equals(obj2.removed) || !emis.equals(obj2.emis) || !twins.equals(obj2.twins) || kept != obj2.kept || corrections != obj2.corrections || figures != obj2.figures)
                        break block0;
                    break block1;
                }
                break block1;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.removed.hashCode() * 31;
        // Folds removed, emis, twins, kept and corrections in that order with multiplier 31
        // through the SqlBuilder helpers, then adds figures' hash. These are the same fields
        // equals compares.
        return Integer.hashCode(this.figures) + SqlBuilder.hashInt(this.corrections, SqlBuilder.hashInt(this.kept, (this.twins.hashCode() + SqlBuilder.hashObject(this.emis, result, 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Preview(removed=" + this.removed + ", emis=" + this.emis + ", twins=" + this.twins + ", kept=" + this.kept + ", corrections=" + this.corrections + ", figures=" + this.figures + ")";
    }
}
