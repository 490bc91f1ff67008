/*
 * A no-argument action that reads the text held in queryState and navigates with it. switchIndex 0
 * opens a monthly analytics URL, and any other value opens a search route.
 */
package unnamed;

import android.net.Uri;

import app.passbook.MainActivity;

import java.util.Set;

public final class SearchQueryAction implements Task {
    /**
     * 0 selects the analytics route; 1 and every other value run the same search navigation.
     */
    public final int switchIndex;
    public final BudgetItem navigator;
    public final ValueSettable queryState;

    public SearchQueryAction(BudgetItem navigator, ValueSettable queryState, int switchIndex) {
        this.switchIndex = switchIndex;
        this.navigator = navigator;
        this.queryState = queryState;
    }

    @Override
    public Object run() {
        switch (switchIndex) {
            case 0:
                final ValueSettable queryState = this.queryState;
                final BudgetItem navigator = this.navigator;
                Set<String> snapshot = MainActivity.knownRoutes;
                // "-01" is appended to the query text before the URL is built; a null value would
                // become the text "null-01" through string concatenation.
                String query = (String) queryState.getValue();
                BudgetItem.navigate(
                        navigator,
                        AnalyticsUrls.buildAnalyticsUrl("month", query + "-01"), null, 6
                );
                return Unit.INSTANCE;
            case 1:
                BudgetItem.navigate(
                        this.navigator,
                        "search?q=" + Uri.encode(StringUtils.trim((String) this.queryState.getValue()).toString()), null, 6
                );
                return Unit.INSTANCE;
            default:
                final BudgetItem searchNavigator = this.navigator;
                final String trimmed = StringUtils.trim((String) this.queryState.getValue()).toString();
                BudgetItem.navigate(
                        searchNavigator,
                        "search?q=" + Uri.encode(trimmed), null, 6
                );
                return Unit.INSTANCE;
        }

    }
}
