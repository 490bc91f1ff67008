// Stands in for ActivityResultContracts.PickVisualMedia's media types (renamed copy); DEFAULT is ImageAndVideo.
package unnamed;

public final class RequestTypes {
    public static final String[] DEFAULT = {"image/*", "video/*"};

    private RequestTypes() {
    }
}
