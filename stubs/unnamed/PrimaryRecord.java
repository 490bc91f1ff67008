// Stand-in for a Play services parcelable (renamed copy) that ParcelableRecord carries as its field 7; nothing in the app builds one.
package unnamed;

import android.os.Parcelable;

public abstract class PrimaryRecord implements Parcelable {
}
