package unnamed;

import android.os.Parcelable;

// Stands in for Play services' ReflectedParcelable (renamed copy): the marker of its safe parcelables.
public interface ParcelMarker extends Parcelable {
}
