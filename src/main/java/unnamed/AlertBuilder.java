/*
 * Collects the settings for an alert dialog in public fields that callers set one by one. The
 * constructor keeps the themed context and takes a LayoutInflater from its "layout_inflater"
 * system service.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertBuilder {

  public CharSequence message;
  public boolean isSingleChoice;
  public DialogInterface.OnClickListener onClickListener;
  public DialogInterface.OnClickListener positiveButton;
  public DialogInterface.OnClickListener negativeButton;
  public View customTitleView;
  public View customView;
  public Drawable icon;
  public CharSequence title;
  public ListAdapter adapter;
  /**
   * Starts at -1, which is below every adapter position, so no item is checked until a caller sets
   * one.
   */
  public int checkedItem = -1;
  public final ContextThemeWrapper context;
  public final LayoutInflater inflater;

  public AlertBuilder(ContextThemeWrapper context) {
    this.context = context;
    this.inflater = (LayoutInflater)this.context.getSystemService("layout_inflater");
  }
}
