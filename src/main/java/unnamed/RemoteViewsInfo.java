/*
 * Immutable pair of RemoteViews and the InsertedViewInfo describing the view, compared by value on
 * both fields.
 */
package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewsInfo {

  public final InsertedViewInfo view;

  public final RemoteViews remoteViews;

  public RemoteViewsInfo(RemoteViews remoteViews, InsertedViewInfo view) {
    this.remoteViews = remoteViews;
    this.view = view;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RemoteViewsInfo)) return false;
    RemoteViewsInfo remoteViewsInfo = (RemoteViewsInfo) other;
    // Both fields are dereferenced, so a null remoteViews or view throws here and in hashCode.
    if (!this.remoteViews.equals(remoteViewsInfo.remoteViews)) {
      return false;
    } else {
      return this.view.equals(remoteViewsInfo.view);
    }
  }

  @Override
  public final int hashCode() {
    // Uses 31 times the remoteViews hash plus the view hash, covering the same fields equals
    // compares.
    return this.view.hashCode() + this.remoteViews.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "RemoteViewsInfo(remoteViews=" + this.remoteViews + ", view=" + this.view + ')';
  }

}
