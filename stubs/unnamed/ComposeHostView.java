// Stands in for androidx.compose.ui.platform.ComposeView (AbstractComposeView): the Android view that
// holds a composition. Its composition builds the UiNode tree under `root`; layout and drawing stay
// plain (children are measured and laid out as an ordinary ViewGroup).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class ComposeHostView extends ViewGroup implements ay3 {
   /**
    * Starts a composition of the host's content (renderContent) that applies its node operations
    * through the given applier, under the given parent context; the composer side sets it.
    */
   public interface Runner {
      Object compose(ComposeHostView host, UiApplier applier, Object parentContext);

      void dispose(Object composition);
   }

   /** Composes through a ParentComposition on the host's root, with LocalContext, LocalConfiguration, LocalView and LocalResourceIdCache provided. */
   public static Runner runner = new Runner() {
      @Override
      public Object compose(ComposeHostView host, UiApplier applier, Object parentContext) {
         ParentComposition composition = new ParentComposition(applier.root, applier);
         Composer composer = composition.composer;
         if (parentContext instanceof LocalScopeMap) {
            composer.root.locals.values.putAll(((LocalScopeMap) parentContext).values);
         }
         composer.provide(AndroidCompositionLocals_androidKt.b, host.getContext());
         composer.provide(AndroidCompositionLocals_androidKt.a_2, host.getContext().getResources().getConfiguration());
         composer.provide(AndroidCompositionLocals_androidKt.f, host);
         composer.provide(AndroidCompositionLocals_androidKt.d, new ResourceValueCache());
         composition.setContent((ContentFunction) (c, changed) -> {
            host.renderContent(((Number) changed).intValue(), (Composer) c);
            return kotlin.Unit.INSTANCE;
         });
         return composition;
      }

      @Override
      public void dispose(Object composition) {
         ((ParentComposition) composition).dispose();
      }
   };

   public final UiNode root = new UiNode();
   public final UiApplier applier = new UiApplier(root);
   private Object parentContext;
   private Object content;
   private Object composition;

   public ComposeHostView(Context context) {
      super(context);
   }

   public void setParentCompositionContext(Object parentContext) {
      this.parentContext = parentContext;
   }

   /** Sets the composable content (a `(Composer, Int) -> Unit`) and composes it once the view can. */
   public void setContent(Object content) {
      this.content = content;
      if (composition instanceof ParentComposition) {
         Composer composer = ((ParentComposition) composition).composer;
         composer.setContent(composer.root.scope.block);
      } else if (isAttachedToWindow() || !getShouldCreateCompositionOnAttachedToWindow()) {
         createComposition();
      }
   }

   public Object getContent() {
      return content;
   }

   /** The composable body: by default the content given to setContent (any function of (composer, changed)). */
   public void renderContent(int flags, Composer composer) {
      if (content != null) {
         Composer.invoke(content, composer, flags);
      }
   }

   public boolean getShouldCreateCompositionOnAttachedToWindow() {
      return true;
   }

   public void createComposition() {
      if (composition == null && runner != null) {
         composition = runner.compose(this, applier, parentContext);
      }
   }

   public void disposeComposition() {
      if (composition != null && runner != null) {
         runner.dispose(composition);
      }
      composition = null;
      applier.clear();
   }

   public boolean getHasComposition() {
      return composition != null;
   }

   /** The texts and controls that the composed tree shows. */
   public String describe() {
      return root.describe();
   }

   @Override
   protected void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (getShouldCreateCompositionOnAttachedToWindow()) {
         createComposition();
      }
   }

   @Override
   protected final void onMeasure(int widthSpec, int heightSpec) {
      onMeasureContent(widthSpec, heightSpec);
   }

   public void onMeasureContent(int widthSpec, int heightSpec) {
      int width = 0;
      int height = 0;
      for (int i = 0; i < getChildCount(); i++) {
         View child = getChildAt(i);
         child.measure(widthSpec, heightSpec);
         width = Math.max(width, child.getMeasuredWidth());
         height = Math.max(height, child.getMeasuredHeight());
      }
      setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
   }

   @Override
   protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
      onLayoutContent(changed, left, top, right, bottom);
   }

   public void onLayoutContent(boolean changed, int left, int top, int right, int bottom) {
      for (int i = 0; i < getChildCount(); i++) {
         View child = getChildAt(i);
         child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
      }
   }

   /** The focus owner of the hosted nodes; this renderer keeps no focus tree, so none is set. */
   public FocusOwner focusOwner;
   /** Work queued to run after the next measure pass (AndroidComposeView's endApplyChangesListeners). */
   public final MutableVector pendingTasks = new MutableVector(new Object[16]);

   /** The bounds of the focused node; this renderer keeps no focus tree, so there is none. */
   public Rect2 getFocusedRect() {
      return null;
   }

   /** The legacy text input service of the view; this renderer opens no keyboard, so none is set. */
   public Object textInputService;

   public Object getTextInputService() {
      return textInputService;
   }

   public FocusOwner getFocusOwner() {
      return focusOwner;
   }

   /** getFocusOwner under the name the focus actions call it by. */
   public FocusOwner getOwner() {
      return focusOwner;
   }

   /** The debug flag that draws layout bounds; off, as on a phone without the developer option. */
   public boolean getShowLayoutBounds() {
      return false;
   }

   /** The bounds of the focused node, or null while nothing is focused. */
   public Rect2 getFocusRect() {
      return null;
   }
}
