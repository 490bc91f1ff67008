package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The search screen's remembered sources: kind 27 the accounts for the accounts picker, kind 28 a
 * new empty set of picks, kind 29 every category (archived ones too), each parent followed by its
 * children, for the categories picker.
 */
public final class ComposeFilterSource2 implements ClickAction {
    public final int kind;

    public ComposeFilterSource2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 27:
                return TransactionRepository.getAccounts(false);
            case 28:
                return new KeepSet();
            default: {
                ArrayList all = new ArrayList();
                for (Object o : Categories2.categoriesWithChildren(true)) {
                    Pair2 group = (Pair2) o;
                    all.add(group.first);
                    all.addAll((List) group.second);
                }
                return all;
            }
        }
    }
}
