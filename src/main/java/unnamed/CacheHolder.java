/*
 * Wraps one PdfDictionary in a final field; the static shared instance builds its own.
 */
package unnamed;

public final class CacheHolder {
    public static final CacheHolder shared = new CacheHolder(new PdfDictionary());
    public final PdfDictionary cache;

    public CacheHolder(PdfDictionary cache) {
        this.cache = cache;
    }
}
