/*
 * Stores the arguments of one of two render calls and replays that call when invoked with a
 * composer: variant 0 draws a screen through ScreenRenderer.renderScreen, variant 1 a stepper
 * through StepperRenderer.renderStepper. Each constructor fixes the variant and puts its arguments
 * into shared Object fields, which invoke casts back to that variant's types. The same field holds
 * different things per variant, for example state holds the analyzer for a stepper but the tone
 * for a screen, so a field is only meaningful together with the variant set alongside it.
 */
package unnamed;

public final class ScopedScreenLambda extends AbstractFunction2 implements Function2 {
   public final int variant;
   public final Object subject;
   public final Modifier2 modifier;
   public final FieldSpec spec;
   public final Object state;
   public final Object primary;
   public final Object secondary;
   public final boolean flag;
   public final Object options;
   public final Object callback;

   /**
    * Builds variant 1: stepper goes into subject, analyzer into state, alignment into primary,
    * tracker into secondary, progress into options and bounds into callback.
    */
   public ScopedScreenLambda(
           StepperState stepper,
           Modifier2 modifier,
           FieldSpec spec,
           TransactionAnalyzer analyzer,
           AlignmentKey alignment,
           ProgressTracker tracker,
           boolean flag,
           ProgressState progress,
           Bounds bounds,
           int flags) {
      super(2);
      this.variant = 1;
      this.subject = stepper;
      this.modifier = modifier;
      this.spec = spec;
      this.state = analyzer;
      this.primary = alignment;
      this.secondary = tracker;
      this.flag = flag;
      this.options = progress;
      this.callback = bounds;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // In both branches the second argument is read and dropped, and only the composer is
      // forwarded.
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            AnyEqualToken token = (AnyEqualToken) this.subject;
            ScreenState tone = (ScreenState) this.state;
            ScreenCallbacks callbacks = (ScreenCallbacks) this.primary;
            ScreenCallbacks2 secondaryCallbacks = (ScreenCallbacks2) this.secondary;
            ScreenTheme theme = (ScreenTheme) this.options;
            ValueMapper2 mapper = (ValueMapper2) this.callback;
            // Arguments follow renderScreen's order, in which tone comes before spec, unlike the
            // stepper call below.
            ScreenRenderer.renderScreen(token, this.modifier, tone, this.spec, callbacks, secondaryCallbacks, theme, this.flag, mapper, composer, ConstantHelper.changedBits(1769473));
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            StepperState stepper = (StepperState) this.subject;
            TransactionAnalyzer analyzer = (TransactionAnalyzer) this.state;
            AlignmentKey alignment = (AlignmentKey) this.primary;
            ProgressTracker tracker = (ProgressTracker) this.secondary;
            ProgressState progress = (ProgressState) this.options;
            Bounds bounds = (Bounds) this.callback;
            StepperRenderer.renderStepper(stepper, this.modifier, this.spec, analyzer, alignment, tracker, this.flag, progress, bounds, composer, ConstantHelper.changedBits(1));
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Builds variant 0, storing the screen arguments in the same fields the stepper constructor
    * fills.
    */
   public ScopedScreenLambda(
           AnyEqualToken token,
           Modifier2 modifier,
           ScreenState tone,
           FieldSpec spec,
           ScreenCallbacks callbacks,
           ScreenCallbacks2 secondaryCallbacks,
           ScreenTheme theme,
           boolean flag,
           ValueMapper2 mapper,
           int flags) {
      super(2);
      this.variant = 0;
      this.subject = token;
      this.modifier = modifier;
      this.state = tone;
      this.spec = spec;
      this.primary = callbacks;
      this.secondary = secondaryCallbacks;
      this.options = theme;
      this.flag = flag;
      this.callback = mapper;
   }
}
