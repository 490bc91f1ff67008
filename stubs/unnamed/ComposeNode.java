// Stands in for ComposeUiNode.Constructor: makes a new UiNode.
package unnamed;

public final class ComposeNode extends NodeConstructor implements NodeFactory, ce2, FactoryWithOwner, Producer, ComposeFunction0 {
   public static final ComposeNode INSTANCE = new ComposeNode();
   public static final UiNodeCompanion companion = new UiNodeCompanion();
   /** The default factories of the two locals that ConfigHolder makes (lambdas renamed onto this class); none is read here. */
   public static final Task PRIMARY = () -> null, SECONDARY = () -> null;

   @Override
   public Object invoke() {
      return new UiNode();
   }

   @Override
   public Object run() {
      return invoke();
   }
}
