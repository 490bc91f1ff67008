/*
 * Collects artwork URI, extras and track number, then builds a Metadata value.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface MetadataBuilder {
    Metadata build();

    void setArtworkUri(Uri uri);

    void setExtras(Bundle bundle);

    void setTrackNumber(int i);
}
