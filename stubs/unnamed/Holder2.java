// Stand-in for androidx.navigation.NavBackStackEntry as the screens read it: the destination and the route's arguments.
package unnamed;

import android.os.Bundle;

public class Holder2 {
    public final PageDestination current;
    public final Bundle arguments;
    /** The destination under the name the back stack's restore step reads it by. */
    public final PageDestination id;

    public Holder2(PageDestination current, Bundle arguments) {
        this.current = current;
        this.arguments = arguments;
        this.id = current;
    }

    /** The entry of the navigation controller (BudgetItem) as the screens read it. */
    public static Holder2 of(BudgetItem.Entry entry) {
        return entry == null ? null : new Holder2(new PageDestination(entry.destination.pattern), entry.getArguments());
    }

    public Bundle getArguments() {
        return arguments;
    }
}
