// Stands in for androidx.navigation.NavDestination (renamed; R8 merged other small holders into the name): id, parent graph, route and route matching.
package unnamed;

import android.os.Bundle;

public class StateBase extends PageDestination {
    public static final int defaultKind = 0;
    public static final int defaultId = 0;

    public final Object navigatorName;
    public NavGraph parent;
    public String destinationRoute;
    public String txnId;

    public StateBase(Object navigatorName) {
        super(null);
        this.navigatorName = navigatorName;
    }

    @Override
    public String route() {
        return destinationRoute;
    }

    /** Matches route against this destination's route pattern; "{name}" segments become arguments. */
    public NavigationEntry matchRoute(String route) {
        String pattern = destinationRoute;
        if (pattern == null || route == null) {
            return null;
        }
        String[] want = pattern.split("/", -1);
        String[] got = route.split("/", -1);
        if (want.length != got.length) {
            return null;
        }
        Bundle args = new Bundle();
        int exact = 0;
        for (int i = 0; i < want.length; i++) {
            String w = want[i];
            if (w.startsWith("{") && w.endsWith("}")) {
                args.putString(w.substring(1, w.length() - 1), got[i]);
            } else if (w.equals(got[i])) {
                exact++;
            } else {
                return null;
            }
        }
        return new NavigationEntry(this, args.isEmpty() ? null : args, true, exact, false);
    }

    /** Destinations here declare no deep links, so no request matches. */
    public NavigationEntry matchDeepLink(CryptoWrapper request) {
        return null;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder(getClass().getSimpleName()).append("(0x").append(Integer.toHexString(id)).append(")");
        if (destinationRoute != null) {
            b.append(" route=").append(destinationRoute);
        }
        return b.toString();
    }
}
