/*
 * Parcelable wrapper that holds a copy of a list of parcelable items and writes it as field 1
 * inside a header-wrapped parcel block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListParcel extends ParcelableBase {

  public static final Parcelable.Creator<ListParcel> CREATOR =
    new ParcelableCreator(21);

  public final ItemList items;

  public ListParcel(ArrayList list) {
    // Copies the list, so later changes to the caller's ArrayList do not reach items.
    items = ItemList.copyOf(list);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // finishHeader needs the position returned by beginHeader to close the block opened here.
    int l = ParcelWriter2.beginHeader(parcel, 20293);
    ParcelWriter2.writeParcelableList(parcel, 1, items);
    ParcelWriter2.finishHeader(parcel, l);
  }
}
