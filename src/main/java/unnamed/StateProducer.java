/*
 * Task that runs one of two computations, chosen by $state, over a route and two state holders.
 * With $state 0 it may read an id from the arguments bundle that argState holds, and writes a new
 * TransactionDraft into resultState. With any other value it reads text from argState and a
 * Direction from resultState, and returns a category key. produce is a static pass-through to a
 * one-key produceState.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.Set;

public final class StateProducer implements Task {
    public final int $state;

    public final ValueSettable argState;
    public final ValueSettable resultState;
    public final String route;

    public StateProducer(String route, ValueSettable argState, ValueSettable resultState, int $state) {
        this.$state = $state;
        this.route = route;
        this.argState = argState;
        this.resultState = resultState;
    }

    /** produceState with one key, under the name the entry review calls it. */
    public static ValueSettable produce(Object initial, Object key, Object producer, Composer composer, int changed) {
        return RememberUtils.produceStateOneKey(initial, key, producer, composer, changed);
    }

    @Override
    public final Object run() {
        int $state = this.$state;
        ValueSettable resultMap = this.resultState;
        ValueSource sourceMap = this.argState;
        String route = this.route;
        switch ($state) {
            case 0:
                // The id stays null unless the route is exactly "account/{id}" and both the held
                // value and its arguments bundle exist.
                Long id = null;
                if (Objects2.areEqual(route, "account/{id}")) {
                    Holder2 value = (Holder2) sourceMap.getValue();
                    if (value != null) {
                        BaseBundle bundle = value.getArguments();
                        id = bundle != null ? bundle.getLong("") : null;
                    }
                }
                // Only the id is supplied; every other draft field is passed as null.
                TransactionDraft routeByName = new TransactionDraft(id, null, null, null, null, null, null, null, 2046);
                // This branch writes into resultState and returns Unit; the other branch only
                // reads both holders.
                resultMap.setValue(routeByName);
                return Unit.INSTANCE;
        }
        Set excludedKinds = Categories2.excludedKinds;
        String text = (String) sourceMap.getValue();
        Direction direction = (Direction) resultMap.getValue();
        // The direction counts as incoming only when it is Direction.IN; a null direction counts
        // as not incoming.
        boolean incoming = direction == Direction.IN;
        return Categories2.categoryKeyFor(text, incoming, route, null, 24);
    }
}
