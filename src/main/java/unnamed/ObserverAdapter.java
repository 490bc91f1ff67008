/*
 * Forwards data-set events to a target chosen by kind. Kind 0 targets a TrackingAdapter, flipping
 * its dataValid flag and re-notifying that adapter's own observers. Any other kind targets a
 * PopupList, which is refreshed on change and dismissed on invalidation. target must match kind,
 * or the casts throw.
 */
package unnamed;

import android.database.DataSetObserver;

public final class ObserverAdapter extends DataSetObserver {
    public final int kind;
    public final Object target;

    public ObserverAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                TrackingAdapter adapter = (TrackingAdapter) this.target;
                adapter.dataValid = true;
                adapter.notifyDataSetChanged();
                break;
            default:
                PopupList popupList = (PopupList) this.target;
                // Refreshes only while the popup is showing, so a data change never opens a hidden
                // popup.
                if (popupList.popup.isShowing()) {
                    popupList.show();
                    break;
                }
                break;
        }
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        switch (this.kind) {
            case 0:
                TrackingAdapter adapter = (TrackingAdapter) this.target;
                adapter.dataValid = false;
                adapter.notifyDataSetInvalidated();
                break;
            default:
                ((PopupList) this.target).dismiss();
                break;
        }
    }
}
