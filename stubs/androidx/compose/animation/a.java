// Stands in for androidx.compose.animation.AnimatedVisibilityKt (obfuscated `a`): AnimatedVisibility shows its
// content while visible and none of it otherwise; enter and exit transitions are instant here.
package androidx.compose.animation;

import unnamed.Composer;
import unnamed.Modifier2;
import unnamed.Modifier3;
import unnamed.Updater;
import unnamed.ValueMapper2;

public final class a {
   /** The receiver (AnimatedVisibilityScope) that the content runs in. */
   public static final class VisibilityScope {
      public final boolean visible;

      VisibilityScope(boolean visible) {
         this.visible = visible;
      }
   }

   private a() {
   }

   /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
   public static void b(boolean visible, Modifier2 modifier, Object enter, Object exit, String label, Object content,
         Composer composer, int changed) {
      composer.startReplaceableGroup(-1141399925);
      if (visible) {
         Composer.call(content, new VisibilityScope(true), composer, 0);
      }
      composer.endReplaceableGroup();
   }

   /** AnimatedVisibility(transition, modifier, enter, exit, content): the content while the Boolean transition's target is true. */
   public static void c(unnamed.my5 transition, unnamed.di3 modifier, unnamed.hk1 enter, unnamed.wm1 exit, Object content, Composer composer, int changed) {
      composer.startReplaceableGroup(1031950689);
      if (Boolean.TRUE.equals(transition.targetState)) {
         Composer.call(content, new VisibilityScope(true), composer, 0);
      }
      composer.endReplaceableGroup();
   }

   /** Transition.AnimatedVisibility(visible, modifier, enter, exit, shouldDisposeBlock, content): the content shows while visible holds for the transition's target state. */
   public static void a(Updater transition, ValueMapper2 visible, Modifier3 modifier, Object enter, Object exit, Object shouldDispose,
         Object content, Composer composer, int changed) {
      composer.startReplaceableGroup(-1141399926);
      if (Boolean.TRUE.equals(visible.map(transition.state.getValue()))) {
         Composer.call(content, new VisibilityScope(true), composer, 0);
      }
      composer.endReplaceableGroup();
   }
}
