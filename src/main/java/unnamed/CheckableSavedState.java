/*
 * Carries a view's checked flag through saved instance state, with CREATOR rebuilding instances
 * through SavedStateCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckableSavedState extends View.BaseSavedState {

  public static final Parcelable.Creator<CheckableSavedState> CREATOR = new SavedStateCreator(1);
  public boolean checked;

  public CheckableSavedState(Parcel parcel) {
    super(parcel);
  }

  public CheckableSavedState(Parcelable superState) {
    super(superState);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {

    super.writeToParcel(parcel, flags);
    // Written after the base state, so a reader consumes that first; true is stored as 1 and false
    // as 0.
    parcel.writeByte((byte) (checked ? 1 : 0));
  }
}
