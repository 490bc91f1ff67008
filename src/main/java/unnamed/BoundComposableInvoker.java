/*
 * Captures the arguments of one infoLine call so the composition runtime can run it again later
 * with a new composer. The change argument the runtime passes in is ignored, and the stored masks
 * are used instead.
 */
package unnamed;

public final class BoundComposableInvoker implements ComposeFunction2 {
   public final TextAppearance textStyle;
   public final long color;
   public final String text;
   public final UiModifier modifier;
   public final long background;
   public final int changed;
   public final int defaultFlags;

   public BoundComposableInvoker(TextAppearance textStyle, long color, String text, UiModifier modifier, long background, int changed, int defaultFlags) {
      this.textStyle = textStyle;
      this.color = color;
      this.text = text;
      this.modifier = modifier;
      this.background = background;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 1 is forced on in the stored changed mask before updateChangedFlags adapts it for the
      // re-run. defaultFlags passes through as it was captured.
      int flags = ConstantHelper.updateChangedFlags(this.changed | 1);
      TextBlockComposablesKt.infoLine(this.textStyle, this.color, this.text, this.modifier, this.background, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
