// Stands in for androidx.compose.ui.Alignment.Companion (obfuscated `xh3`): TopStart (i), CenterStart (l), Center (m),
// Top/CenterVertically/Bottom (r, s, t), Start/CenterHorizontally/End (u, v, w), and the structural equality policy (B)
// that sits beside them.
package unnamed;

public final class xh3 {
   /** A bias alignment that is also one of the obfuscated alignment types. */
   public static final class Bias extends AlignmentValues implements x40, y40 {
      public Bias(int kind, float horizontalBias, float verticalBias) {
         super(kind, horizontalBias, verticalBias);
      }
   }

   public static final Bias i = new Bias(AlignmentValues.BOTH, -1F, -1F);
   public static final Bias l = new Bias(AlignmentValues.BOTH, -1F, 0F);
   public static final Bias m = new Bias(AlignmentValues.BOTH, 0F, 0F);
   public static final Bias r = new Bias(AlignmentValues.VERTICAL_KIND, 0F, -1F);
   public static final Bias s = new Bias(AlignmentValues.VERTICAL_KIND, 0F, 0F);
   public static final Bias t = new Bias(AlignmentValues.VERTICAL_KIND, 0F, 1F);
   public static final Bias u = new Bias(AlignmentValues.HORIZONTAL_KIND, -1F, 0F);
   public static final Bias v = new Bias(AlignmentValues.HORIZONTAL_KIND, 0F, 0F);
   public static final Bias w = new Bias(AlignmentValues.HORIZONTAL_KIND, 1F, 0F);
   public static final AlignmentValues B = AlignmentValues.POLICY;

   /** DateRangePickerHeadline(start, end, displayMode, formatter, modifier) of the merged date-picker defaults: the chosen start and end, each as a short date. */
   public void e(Long start, Long end, int displayMode, z01 formatter, di3 modifier, Composer composer, int changed) {
      java.util.Locale locale = LocaleResolver.current(composer);
      if (start != null) {
         TextComposable.emit(composer, modifier, formatter.format(start, locale, false));
      }
      if (end != null) {
         TextComposable.emit(composer, null, formatter.format(end, locale, false));
      }
   }
}
