package unnamed;

import java.time.LocalDate;

/**
 * First values of the lend, debt entry and tag forms' remembered state, by kind: 0 and 4 today's
 * date, 1 no account chosen, 2, 5 and 6 empty texts (tag input, amount, note), 3 every known tag.
 */
public final class LendStateInit implements ClickAction {
    public final int kind;

    public LendStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
            case 4:
                return StateFactory.create(LocalDate.now().toString(), StatePolicy.DEFAULT);
            case 1:
                return StateFactory.create(null, StatePolicy.DEFAULT);
            case 3:
                return TagStore.INSTANCE.getAll();
            default:
                return StateFactory.create("", StatePolicy.DEFAULT);
        }
    }
}
