package unnamed;

import java.util.List;

/** The kinds of account in their order (DispatchTask kind 0 reads them). */
public final class AccountCatalog {
    public static final List entries = AccountType.ALL;
}
