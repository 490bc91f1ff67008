/*
 * Static slots holding two image request queues and one bitmap.
 */
package unnamed;

public abstract class GlobalHolder {
    public static ImageRequestQueue drawScope;
    public static ImageRequestQueue cache;
    public static ImageBitmap rootConfig;
}
