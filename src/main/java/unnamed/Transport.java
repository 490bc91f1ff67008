/*
 * A contract with a start hook, a stop hook and a call that turns an image input into a scan
 * result; the latter two can raise a coded checked exception.
 */
package unnamed;

public interface Transport {
    void onStart();

    void onStop() throws CheckedCodedException;

    ScanResult onTransact(ImageInput imageInput) throws CheckedCodedException;
}
