/*
 * Reads a Parcelable stored as a marshalled byte-array extra. It returns null when the extra is
 * absent; otherwise it unmarshals into a pooled Parcel, rewinds to 0, builds with creator, and
 * recycles.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelExtras {
      public static ParcelableBase getParcelExtra(Intent intent, String key, Parcelable.Creator creator) {
         ParcelableBase payload = null;
         byte[] bytes = (byte[])intent.getByteArrayExtra(key);
         if (bytes == null) {
            return payload;
         } else {
            // creator is checked only when the bytes exist.
            Checks.checkNotNull(creator);
            Object parcel = Parcel.obtain();
            ((Parcel)parcel).unmarshall(bytes, 0, bytes.length);
            ((Parcel)parcel).setDataPosition(0);

            payload = (ParcelableBase)creator.createFromParcel((Parcel) parcel);
            ((Parcel)parcel).recycle();
            return payload;
         }
      }
}
