package unnamed;

import java.util.Objects;

/** A route to open (as the navigation graph names it) and, for `home`, an entry draft to prefill. */
public final class NavRoute implements NavigationState {
    public final String route;
    public final TransactionDraft draft;

    public NavRoute(String route, TransactionDraft draft) {
        this.route = route;
        this.draft = draft;
    }

    /** The mask of the defaults form is not needed: both values are always passed. */
    public NavRoute(String route, TransactionDraft draft, int mask) {
        this(route, draft);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavRoute && route.equals(((NavRoute) other).route) && Objects.equals(draft, ((NavRoute) other).draft);
    }

    @Override
    public int hashCode() {
        return route.hashCode() * 31 + Objects.hashCode(draft);
    }
}
