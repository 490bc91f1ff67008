/*
 * Parcelable wrapper for a copied list of items, written as field 1 inside a header-wrapped parcel
 * block, with a toString that joins the formatted items.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.util.List;

public final class StringListParcel extends ParcelableBase implements ParcelMarker {

  public static final Parcelable.Creator<StringListParcel> CREATOR =
    new ParcelableCreator(3);

  public final ItemList items;

  public StringListParcel(List list) {
    // A null list becomes the shared empty list, so items is never null.
    items = list == null ? ItemList.EMPTY : ItemList.copyOf(list);
  }

  @Override
  public final String toString() {
    // Items are formatted and joined with a bare comma, so two items give "a,b" and an empty list
    // gives an empty string.
    java.util.ListIterator listIter =
      this.items.listIterator(0);
    StringBuilder builder = new StringBuilder();
    try {
      if (listIter.hasNext()) {
        ((Appendable) builder).append(StringFormat.format(listIter.next()));
        while (listIter.hasNext()) {
          ((Appendable) builder).append((CharSequence) ",");
          ((Appendable) builder).append(StringFormat.format(listIter.next()));
        }
      }
    } catch (IOException error) {
      // Appending to a StringBuilder does not throw IOException, so reaching this catch would mean
      // a broken invariant, and it fails hard.
      throw new AssertionError(error);
    }
    return builder.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Same parcel layout as the other list wrapper: a header block that holds the items as field
    // 1.
    int l = ParcelWriter2.beginHeader(parcel, 20293);
    ParcelWriter2.writeParcelableList(parcel, 1, items);
    ParcelWriter2.finishHeader(parcel, l);
  }
}
