/*
 * Mutable set of public flags and a layout size describing one view's focus, press, enabled and
 * visibility state.
 */
package unnamed;

public final class ViewState {
  public boolean focused;
  public boolean pressed;
  public boolean enabled;
  public boolean visible;
  public SizeValue layout;
}
