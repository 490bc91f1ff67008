// Stand-in for androidx.navigation.NavBackStackEntry as the screens read it: the destination and the route's arguments.
package unnamed;

import android.os.Bundle;

public class Holder2 {
    public final PageDestination current;
    public final Bundle arguments;
    /** As a saved back-stack entry is restored (SessionSnapshot): its id, its destination and its saved state. */
    public String id;
    public StateBase destination;
    public final SavedStateRegistryController savedStateController = new SavedStateRegistryController();

    public Holder2(PageDestination current, Bundle arguments) {
        this.current = current;
        this.arguments = arguments;
    }

    /** A back-stack entry restored from its saved form: the destination, arguments, id and the state saved for it. */
    public Holder2(android.content.Context context, StateBase destination, Bundle arguments, LifecycleState hostState,
            NavControllerViewModel viewModel, String id, Bundle savedState) {
        this(new PageDestination(destination.destinationRoute), arguments);
        this.destination = destination;
        this.id = id;
        this.savedStateController.restoredState = savedState;
    }

    /** The entry of the navigation controller (BudgetItem) as the screens read it. */
    public static Holder2 of(BudgetItem.Entry entry) {
        return entry == null ? null : new Holder2(new PageDestination(entry.destination.pattern), entry.getArguments());
    }

    public Bundle getArguments() {
        return arguments;
    }
}
