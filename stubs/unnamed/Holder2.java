// Stand-in for androidx.navigation.NavBackStackEntry as the screens read it: the destination and the route's arguments.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.util.UUID;

public class Holder2 {
    public final PageDestination current;
    public final Bundle arguments;
    /** The entry's id, its destination and the registry its saved state goes through (what a saved back-stack entry keeps). */
    public final String id;
    public final PageDestination destination;
    /** The destination as the graph walks read it (null for a plain page). */
    public final StateBase state;
    public final SavedStateRegistryController savedStateController = new SavedStateRegistryController();
    /** The entry's id (its route), as NavHost keys its z-order by it. */
    public String key;

    public Holder2(PageDestination current, Bundle arguments) {
        this.current = current;
        this.arguments = arguments;
        this.id = UUID.randomUUID().toString();
        this.destination = current;
        this.state = current instanceof StateBase ? (StateBase) current : null;
    }

    /** An entry rebuilt from its saved state: the same id, arguments and saved state. */
    public Holder2(Context context, PageDestination destination, Bundle arguments, LifecycleState lifecycleState, NavControllerViewModel viewModel, String id, Bundle savedState) {
        this.current = new PageDestination(destination.route());
        this.arguments = arguments;
        this.id = id;
        this.destination = destination;
        this.state = destination instanceof StateBase ? (StateBase) destination : null;
        this.savedStateController.restoredState = savedState == null ? null : savedState.getBundle("savedState");
    }

    /** The entry of the navigation controller (BudgetItem) as the screens read it. */
    public static Holder2 of(BudgetItem.Entry entry) {
        if (entry == null) {
            return null;
        }
        Holder2 holder = new Holder2(new PageDestination(entry.destination.pattern), entry.getArguments());
        holder.key = entry.route;
        return holder;
    }

    /** The host's lifecycle state as the host's observer hands it on (LifecycleEventHandler), and the entry's own state. */
    public LifecycleState timestamp = LifecycleState.INITIALIZED;
    public LifecycleState lifecycleState = LifecycleState.INITIALIZED;

    /** The entry's state follows the host's. */
    public void refresh() {
        lifecycleState = timestamp;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
