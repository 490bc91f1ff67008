package unnamed;

import android.os.Parcelable;

// Stands in for Play services' ReflectedParcelable: a parcelable whose Creator is found by reflection.
public interface ParcelableObject extends Parcelable {
}
