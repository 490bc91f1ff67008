// Stand-in for androidx.navigation.NavHostController as the shell names it (the same controller as BudgetItem): the
// current back-stack entry is also offered as a flow.
package unnamed;

import android.content.Context;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class PageHistory extends BudgetItem {
    public final MutableStateFlow<Holder2> currentEntryFlow = StateFlowKt.MutableStateFlow(null);

    public PageHistory(Context context) {
        super(context);
    }

    /** Told the route of each new current entry (NavigationUi keeps it as its currentRoute). */
    public static java.util.function.Consumer<String> routeChanged = route -> { };

    @Override
    public void navigate(String route) {
        super.navigate(route);
        currentEntryFlow.setValue(Holder2.of(getCurrentEntry()));
        routeChanged.accept(getCurrentEntry().route);
    }

    @Override
    public boolean popBackStack() {
        boolean popped = super.popBackStack();
        currentEntryFlow.setValue(Holder2.of(getCurrentEntry()));
        routeChanged.accept(getCurrentEntry().route);
        return popped;
    }

    public static void navigate(PageHistory history, String route, Object options, int mask) {
        history.navigate(route);
    }
}
