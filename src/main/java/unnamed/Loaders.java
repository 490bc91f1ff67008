package unnamed;

import java.util.LinkedHashMap;

/**
 * Loads a value when first asked; the kind given to the constructor selects what.
 * 4: every account, archived ones too, keyed by account id.
 */
public final class Loaders implements Task {
    public final int kind;

    public Loaders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 4: {
                LinkedHashMap byId = new LinkedHashMap<>();
                for (Object item : TransactionRepository.getAccounts(true)) {
                    byId.put(((Account) item).id, item);
                }
                return byId;
            }
            default:
                throw new IllegalStateException("Loaders kind " + this.kind);
        }
    }
}
