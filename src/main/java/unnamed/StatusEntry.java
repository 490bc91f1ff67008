/*
 * Adds an int code, a long time, a label and a detail to the base record built from a version and
 * a list path.
 */
package unnamed;

public final class StatusEntry extends ParcelFileRecordBase {

    public final int code;

    public final long time;

    public final String label;

    public final String detail;

    public StatusEntry(int recordVersion, String listPath, int code, long time, String label, String detail) {
        super(recordVersion, listPath);
        this.code = code;
        this.time = time;
        this.label = label;
        this.detail = detail;
    }
}
