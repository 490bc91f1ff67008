// Stands in for Firebase datatransport's BackendResponse (renamed): the upload's status code as the uploader reads it (2 retry later; 1 wait the server asks for before the next call) and that wait.
package unnamed;

public final class UploadResponse {
    public final int status;
    public final long waitMillis;

    public UploadResponse(int status, long waitMillis) {
        this.status = status;
        this.waitMillis = waitMillis;
    }
}
