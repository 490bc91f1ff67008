/*
 * Describes one workbook sheet. An .xlsx sheet has a name, a relationship id and a hidden flag; an
 * .xls sheet has a stream offset and a name, with rid null and hidden false. equals, hashCode and
 * toString ignore offset, so two .xls sheets with the same name but different offsets are equal.
 */
package unnamed;

public final class SheetEntry {
    public final String name;
    public final String rid;
    public final boolean hidden;
    /** Where an .xls sheet's records start in the workbook stream; 0 for .xlsx sheets. */
    public final int offset;

    public SheetEntry(String str, String str2, boolean z) {
        this.name = str;
        this.rid = str2;
        this.hidden = z;
        this.offset = 0;
    }

    /** A sheet of an .xls workbook: its stream offset and name. */
    public SheetEntry(int offset, String name) {
        this.name = name;
        this.rid = null;
        this.hidden = false;
        this.offset = offset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SheetEntry) {
            SheetEntry sheetEntry = (SheetEntry) obj;
            // rid is compared null-tolerantly because .xls entries leave it null, but name is
            // dereferenced and must be non-null.
            if (this.name.equals(sheetEntry.name) && Objects2.equal(this.rid, sheetEntry.rid) && this.hidden == sheetEntry.hidden) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        String str = this.rid;
        // A null rid counts as 0, so hash = (31·name.hashCode() + ridHash)·31 +
        // Boolean.hashCode(hidden).
        return Boolean.hashCode(this.hidden) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder describe = Anchor.describe("Sheet(name=", this.name, ", rid=", this.rid, ", hidden=");
        describe.append(this.hidden);
        describe.append(")");
        return describe.toString();
    }
}
