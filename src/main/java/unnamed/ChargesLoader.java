package unnamed;

import java.util.ArrayList;

/**
 * The Recurring screen's loader (produceState, keyed on the month offset): the stored series with
 * their matched charges, the alerts not yet seen or muted, and the account names, as one
 * AlertsOverview written into the produced state.
 */
public final class ChargesLoader implements TwoArgFunction {
    public ChargesLoader(int arity, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AlertState loaded = RecurringAlerts.buildAlertState();
        ((MutableState) scope).setValue(new AlertsOverview(loaded.found, new ArrayList(loaded.alerts), loaded.accountNames));
        return Unit.INSTANCE;
    }
}
