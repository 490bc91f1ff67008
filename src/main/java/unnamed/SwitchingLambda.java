/*
 * Invoked with a Composer and a change mask, it renders one of two components. Mode 0 draws a
 * tri-state checkbox from a ToggleState and CheckboxDefaults. Any other mode renders a block from
 * a ContentSpec and a ColorSpec. host, dispatcher, flag and extraFlags reach either component
 * unchanged.
 */
package unnamed;

/**
 * One class serves two renderers (the tri-state checkbox and a clickable block). The constructor chosen fixes mode, and with it the types held in
 * firstArg and secondArg.
 */
public final class SwitchingLambda extends LambdaBase implements ContentFunction {
   public final int mode;
   public final Object firstArg;
   public final Object secondArg;
   public final Task host;
   public final Modifier2 dispatcher;
   public final boolean flag;
   public final int flags;
   public final int extraFlags;

   public SwitchingLambda(ToggleState first, Task host, Modifier2 dispatcher, boolean flag, CheckboxDefaults second, int flags, int extraFlags) {
      super(2);
      // Mode 0 stores the checkbox state and colours. invoke casts back to those types, so the slots
      // must match the mode.
      this.mode = 0;
      this.firstArg = first;
      this.host = host;
      this.dispatcher = dispatcher;
      this.flag = flag;
      this.secondArg = second;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   public SwitchingLambda(Task host, Modifier2 dispatcher, boolean flag, ContentSpec content, ColorSpec color, int flags, int extraFlags) {
      super(2);
      // Mode 1 stores content first and color second; invoke casts by these positions, so swapping
      // them would throw ClassCastException.
      this.mode = 1;
      this.host = host;
      this.dispatcher = dispatcher;
      this.flag = flag;
      this.firstArg = content;
      this.secondArg = color;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      int flags = this.flags;
      Object second = this.secondArg;
      Object first = this.firstArg;
      switch (mode) {
         case 0:
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            ToggleState firstSpec = (ToggleState)first;
            CheckboxDefaults secondSpec = (CheckboxDefaults)second;
            // flags gains its lowest bit before ConstantHelper.withFlag processes it, so flags 6
            // becomes 7 before the call.
            int updatedFlags = ConstantHelper.withFlag(flags | 1);
            int extra = this.extraFlags;
            Checkboxes.triStateCheckbox(firstSpec, this.host, this.dispatcher, this.flag, secondSpec, composer, updatedFlags, extra);
            break;
         default:
            Composer blockComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            ContentSpec content = (ContentSpec)first;
            ColorSpec color = (ColorSpec)second;
            // The block path adjusts its flags the same way as the checkbox path before rendering.
            int blockFlags = ConstantHelper.withFlag(flags | 1);
            int blockExtra = this.extraFlags;
            BlockRenderer.render(this.host, this.dispatcher, this.flag, content, color, blockComposer, blockFlags, blockExtra);
      }

      return unit;
   }
}
