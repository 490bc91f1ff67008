// Stands in for the Play services telemetry configuration parcelable (renamed `st4`) that a ParcelableSelection holds
// and writes as its first field; nothing here makes one, so it is only the type.
package unnamed;

import android.os.Parcelable;

public abstract class st4 implements Parcelable {
}
