package unnamed;

/**
 * First values that the template sheet keeps without inputs. Kind 11: the sheet's list of
 * entries, an observed list that starts empty. Kind 12: which picker of the sheet is open, none
 * at first.
 */
public final class IndexedFactoryLambda implements Task {
    public final int kind;

    public IndexedFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 11) {
            return new SnapshotList();
        }
        return StateFactory.create(null, StatePolicy.INSTANCE);
    }
}
