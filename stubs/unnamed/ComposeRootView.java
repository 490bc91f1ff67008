// Stands in for androidx.compose.ui.platform.AndroidComposeView: the root Android view of a composition (see ComposeHostView).
package unnamed;

public class ComposeRootView extends ComposeHostView {
   public ComposeRootView(android.content.Context context) {
      super(context);
   }
}
