// Stands in for androidx.core's FontRequestWorker.TypefaceResult (renamed copy): a loaded typeface, or a failure code (0 is success).
package unnamed;

public final class BackgroundResult {
    public final Object typeface;
    public final int result;

    public BackgroundResult(int result) {
        this(null, result);
    }

    public BackgroundResult(Object typeface, int result) {
        this.typeface = typeface;
        this.result = result;
    }
}
