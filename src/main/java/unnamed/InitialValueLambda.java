package unnamed;

import java.util.LinkedHashMap;

/**
 * First values of the import review's remembered state: kind 7 the open section (none), kind 8
 * every account's name by its id, kind 9 the entries waiting for an account (none yet).
 */
public final class InitialValueLambda implements hy1 {
    public final int kind;

    public InitialValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g() {
        switch (this.kind) {
            case 7:
                return StateFactory.mutableStateOf(null, AlignmentValues.DEFAULT);
            case 8: {
                LinkedHashMap names = new LinkedHashMap();
                for (Object account : TransactionRepository.getAccounts(true)) {
                    names.put(((Account2) account).id, ((Account2) account).name);
                }
                return names;
            }
            default:
                return new SnapshotList();
        }
    }
}
