// Stands in for the state of a shown dialog: what dismissing it runs.
package unnamed;

public final class DialogState {
   public final kotlin.jvm.functions.Function0 onDismiss;

   public DialogState(kotlin.jvm.functions.Function0 onDismiss) {
      this.onDismiss = onDismiss;
   }
}
