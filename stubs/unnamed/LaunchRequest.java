// Stands in for androidx.activity.result.PickVisualMediaRequest (renamed copy): what the photo picker may offer.
package unnamed;

public final class LaunchRequest {
    /** The media types offered, as MIME types (see RequestTypes). */
    public String[] type = RequestTypes.DEFAULT;
}
