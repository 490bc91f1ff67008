/*
 * Clears one slot of MainActivity state when the object passed to map is the value that slot
 * currently holds. The kind fixed at construction picks the slot: 0 casts the argument to NavRoute
 * and checks the pending route, and any other kind casts it to NamedItem and checks the shared
 * text.
 */
package unnamed;

import app.passbook.MainActivity;

import java.util.Set;

public final class ActivityStateClearer implements ValueMapper2 {

    public final int kind;
    public final MainActivity activity;

    public ActivityStateClearer(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // unnamed.ValueMapper2
    public final Object map(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0: {
                NavRoute navRoute = (NavRoute) obj;
                Set set = MainActivity.knownRoutes;
                // Calling getClass on a null argument throws NullPointerException before the slot
                // is read.
                navRoute.getClass();
                MutableState parcelableMutableState = mainActivity.getPendingRoute();
                // If the slot already holds a different value, that value is kept. Unit is
                // returned in either case.
                if (Objects2.equal(parcelableMutableState.getValue(), navRoute)) {
                    parcelableMutableState.setValue(null);
                }
                return unit;
            }
            default: {
                NamedItem namedItem = (NamedItem) obj;
                Set set = MainActivity.knownRoutes;
                namedItem.getClass();
                MutableState parcelableMutableState = mainActivity.getSharedText();
                if (Objects2.equal(parcelableMutableState.getValue(), namedItem)) {
                    parcelableMutableState.setValue(null);
                }
                return unit;
            }
        }
    }
}
