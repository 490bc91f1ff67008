/*
 * Static pass-throughs to compose helpers for flag updates, keyed lambda lookup and text drawing,
 * plus a shared ValueSlot made with 0. None of the methods adds logic: each one returns or runs
 * its delegate with the arguments unchanged.
 */
package unnamed;

public abstract class Composables {

  public static final ValueSlot INSTANCE = new ValueSlot(0);

  public static int updateChangedFlags(int flags) {
    return ConstantHelper.updateChangedFlags(flags);
  }

  public static dr0 lambda(int key, Object lambda, Composer composer) {
    return ComposableLambdas.getOrCreate(key, lambda, composer);
  }

  /** Text(text, modifier, color, ..., style) as TextComposable.Text takes it. */
  public static void TextComposable(Object text, Modifier2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
      long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
    // All arguments are forwarded in the same order. A change to TextComposable.Text's parameter
    // list must be made here too, or values land in the wrong slots.
    TextComposable.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
  }
}
