// Stand-in for the renamed base of parcelled file results: a code and a message or session id.
package unnamed;

public abstract class ParcelFileRecordBase {
    public final int code;
    public final String message;

    public ParcelFileRecordBase(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
