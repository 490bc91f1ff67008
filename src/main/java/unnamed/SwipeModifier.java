package unnamed;

/** Node that brings a child into view and tracks whether it has been placed. */
public final class SwipeModifier extends NodeBase implements SuspendCall, LayoutAttachListener, NodeInterceptor {
   public static final TransactionAnalyzer descriptor = new TransactionAnalyzer(11);
   public SwipeDelegate delegate;
   public boolean attached;

   /**
    * Returns the provider's bounds shifted by the child's position within this node,
    * or null when this node or the child is not active yet.
    */
   public static final Rect2 computeChildBounds(SwipeModifier node, ScrollNode child, Task boundsProvider) {
      // attached only becomes true in onAttach and is never reset here, so bounds stay null until
      // the first attach.
      if (node.isAttached && node.attached) {
         ScrollNode coordinates = NodeChains.requireCoordinates(node);
         // An inactive child is treated as if there were none, and the method returns null.
         if (!child.getNode().isAttached) {
            child = null;
         }

         if (child != null) {
            Rect2 bounds = (Rect2) boundsProvider.run();
            // A provider with no bounds yields null rather than an empty rectangle.
            if (bounds != null) {
               Rect2 childBounds = coordinates.boundsOf(child, false);
               // The provider's bounds are shifted by the child's offset in this node. For
               // example, a child at (10, 20) moves bounds at (0, 0) to (10, 20).
               return bounds.translate(OffsetUtils.offset(childBounds.left, childBounds.top));
            }
         }
      }

      return null;
   }

   @Override
   public final Object call(ScrollNode child, Task onCancelHint, Continuation2 completion) {
      SwitchTask2 boundsTask = new SwitchTask2(this, child, onCancelHint, 1);
      Object result = CoroutineScopeUtilsKt.suspendAndRun(new AccountSyncCoroutine(this, child, onCancelHint, boundsTask, null, 0), completion);
      // The suspended marker must go back unchanged so the caller resumes later.
      if (result == CoroutineSuspended.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final void onAttach(LayoutCoordinates node) {
      this.attached = true;
   }

   @Override
   public final Object getDescriptor() {
      return descriptor;
   }

   @Override
   public final boolean isIntercepting() {
      return false;
   }
}
