/*
 * Parcelable snapshot of a navigation entry: its id, destination id, arguments and saved state.
 * One constructor captures these from a live Holder2 and asks its saved-state controller to write
 * into a fresh bundle. The other constructor reads them back from a Parcel in the order
 * writeToParcel writes them. instantiate turns the snapshot back into a Holder2 for a given
 * destination.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionSnapshot implements Parcelable {
    public static final Parcelable.Creator<SessionSnapshot> CREATOR = new ParcelCreator(9);
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public SessionSnapshot(Holder2 holder) {
        holder.getClass();
        this.id = holder.id;
        this.destinationId = holder.destination.id;
        this.args = holder.getArguments();
        Bundle savedState = new Bundle();
        this.savedState = savedState;
        holder.savedStateController.performSave(savedState);
    }

    public SessionSnapshot(Parcel parcel) {
        // Fields are read in the order writeToParcel writes them: id, destination id, args, saved
        // state. Changing either side alone breaks restoration.
        String s = parcel.readString();
        // id and saved state must be present, so a null read throws NullPointerException here;
        // args may be null.
        s.getClass();
        this.id = s;
        this.destinationId = parcel.readInt();
        this.args = parcel.readBundle(SessionSnapshot.class.getClassLoader());
        Bundle bundle = parcel.readBundle(SessionSnapshot.class.getClassLoader());
        bundle.getClass();
        this.savedState = bundle;
    }

    public final Holder2 instantiate(Context context, StateBase destination, LifecycleState lifecycleState, NavControllerViewModel viewModel) {
        context.getClass();
        lifecycleState.getClass();
        Bundle args = this.args;
        // Setting the context's class loader lets parcelled values in args be unpacked with the
        // app's classes; null args pass through unchanged.
        if(args != null) {
            args.setClassLoader(context.getClassLoader());
        }
        return new Holder2(context, destination, args, lifecycleState, viewModel, this.id, this.savedState);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.id);
        parcel.writeInt(this.destinationId);
        parcel.writeBundle(this.args);
        parcel.writeBundle(this.savedState);
    }
}
