// Stands in for appcompat's CursorAdapter (renamed) as its data-set observer sees it: whether its data is valid.
package unnamed;

public abstract class TrackingAdapter extends android.widget.BaseAdapter {
    public boolean dataValid;
}
