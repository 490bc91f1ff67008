// Stands in for a renamed material3 item body of a sized lazy list (SizedAction): it keeps what the list hands on;
// no caller in this tree gives the item's content, so an item composes nothing.
package unnamed;

public final class SizedItemAction {
    public final IntRange $inputs;
    public final gy2 $state;
    public final lw0 $scope;
    public final String $seed;
    public final String $submitUrl;
    public final int $mode;
    public final int $timeoutMillis;
    public final ValueMapper2 $callback;
    public final u01 $attestation;
    public final t01 $settings;

    public SizedItemAction(IntRange inputs, gy2 state, lw0 scope, String seed, String submitUrl, int mode, int timeoutMillis,
            ValueMapper2 callback, u01 attestation, t01 settings) {
        this.$inputs = inputs;
        this.$state = state;
        this.$scope = scope;
        this.$seed = seed;
        this.$submitUrl = submitUrl;
        this.$mode = mode;
        this.$timeoutMillis = timeoutMillis;
        this.$callback = callback;
        this.$attestation = attestation;
        this.$settings = settings;
    }

    public Object invoke(Object index, Object composer, Object changed) {
        return Unit.a;
    }
}
