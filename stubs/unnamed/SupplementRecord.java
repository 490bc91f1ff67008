// Stands in for the renamed base of spreadsheet records that carry a supplement array (library).
package unnamed;

public abstract class SupplementRecord {
    public final int sid;
    public byte[] supplement;

    public SupplementRecord(int sid) {
        this.sid = sid;
    }
}
