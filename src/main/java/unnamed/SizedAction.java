/*
 * Lambda that, given an ox2 content scope, counts the integers in $inputs and registers that many
 * items. Each item is rendered by a SizedItemAction built from all the captured fields.
 */
package unnamed;

import java.util.Collection;

public final class SizedAction extends LambdaBase implements ValueMapper2 {
    public final u01 $attestation;
    public final IntRange $inputs;
    public final String $seed;
    public final lw0 $scope;
    public final t01 $settings;
    public final String $submitUrl;
    public final int $timeoutMillis;
    public final int $mode;
    public final ValueMapper2 $callback;
    public final gy2 $state;

    public SizedAction(IntRange inputs, gy2 state, lw0 scope, String str, String str2, int i, int i2, ValueMapper2 valueMapper2, u01 attestation, t01 settings) {
        super(1);
        this.$inputs = inputs;
        this.$state = state;
        this.$scope = scope;
        this.$seed = str;
        this.$submitUrl = str2;
        this.$mode = i;
        this.$timeoutMillis = i2;
        this.$callback = valueMapper2;
        this.$attestation = attestation;
        this.$settings = settings;
    }

    @Override // unnamed.ValueMapper2
    public final Object map(Object obj) {
        ox2 content = (ox2) obj;
        IntRange range = this.$inputs;
        range.getClass();
        int size;
        // A range that is a Collection reports its size directly; otherwise the iterator is
        // walked, so 1..5 gives 5 and an empty range gives 0. If the count wraps past
        // Integer.MAX_VALUE, ListFactory.m is called before the throw.
        if (range instanceof Collection) {
            size = ((Collection) range).size();
        } else {
            IntProgressionIterator it = range.iterator();
            size = 0;
            while (it.hasNext) {
                it.next();
                size++;
                if (size < 0) {
                    ListFactory.m();
                    throw null;
                }
            }
        }
        SizedItemAction itemAction = new SizedItemAction(this.$inputs, this.$state, this.$scope, this.$seed, this.$submitUrl, this.$mode, this.$timeoutMillis, this.$callback, this.$attestation, this.$settings);
        // Passes the count and an nx2 holding a ColorSpec around the item action to content.b.a.
        // The same SizedItemAction instance serves every index.
        content.b.a(size, new nx2(sx0.F, ot1.p, new ColorSpec(itemAction, true, 1040623618)));
        return Unit.a;
    }
}
