/*
 * Composes a slot by casting it to ViewModelContent and rendering the content with a remembered
 * lambda built from index, snapshot and content, skipping the work when nothing has changed.
 */
package unnamed;

public abstract class ContentSlotKt {
   public static final void ShowSlot(Effect snapshot, Object slot, int index, Object content, Composer composer, int flags) {
      composer.startRestartGroup(1439843069);
      int dirty;
      if (composer.changed(snapshot)) {
         dirty = 4;
      } else {
         dirty = 2;
      }

      dirty |= flags;
      if (composer.changed(slot)) {
         dirty |= 32;
      } else {
         dirty |= 16;
      }

      if (composer.changedInt(index)) {
         dirty |= 256;
      } else {
         dirty |= 128;
      }

      if (composer.changed(content)) {
         dirty |= 2048;
      } else {
         dirty |= 1024;
      }

      // Skips only when every argument is unchanged and flags leave bit 1 clear: with all
      // unchanged and flags 0, dirty is 2|16|128|1024 = 1170; with a changed index it masks to
      // 1042, so the slot renders.
      if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
         ((ViewModelContent) slot).render(content, MiscUtils.getOrCreate(980966366, new SuspendLambdaWrapper(index, snapshot, content), composer), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         // The scope gets a RestartLambda built from the same arguments and flags.
         scope.block = new RestartLambda(index, flags, 5, snapshot, slot, content);
      }

   }
}
