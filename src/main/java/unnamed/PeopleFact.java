/*
 * Value type holding a row list and an optional person, compared, hashed and printed by both
 * fields.
 */
package unnamed;

import java.util.List;

public final class PeopleFact implements Fact {

    public final List rows;
    public final String person;

    public PeopleFact(List list, String str) {
        this.rows = list;
        this.person = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PeopleFact) {
                PeopleFact peopleFact = (PeopleFact) obj;
                // rows must not be null here, while person may be null on either side.
                if (this.rows.equals(peopleFact.rows) && Equality.equal(this.person, peopleFact.person)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines 31 times the rows hash with the person hash, a null person adding zero, which
        // agrees with equals.
        int hashCode = this.rows.hashCode() * 31;
        String str = this.person;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PeopleFact(rows=" + this.rows + ", person=" + this.person + ")";
    }
}
