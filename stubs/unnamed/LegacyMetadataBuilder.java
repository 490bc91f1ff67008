// Stands in for androidx.core's ContentInfoCompat builder before API 31 (renamed): the same clip, source, link and extras as Owner's API 31 form.
package unnamed;

public final class LegacyMetadataBuilder extends Owner {
    public LegacyMetadataBuilder() {
        super(null, 0);
    }
}
