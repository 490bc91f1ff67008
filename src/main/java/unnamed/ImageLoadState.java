package unnamed;

/** Mutable state kept alongside a cached image. */
public final class ImageLoadState {
  /**
   * Fields start empty: image and request are null, and the count and timestamp are zero.
   */
  public ImageBitmap image;

  public ImageRequest request;

  public final ImageRequestQueue requestQueue = new ImageRequestQueue();

  public int retryCount = 0;

  public long timestamp = 0L;
}
