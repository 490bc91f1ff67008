package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The bank SMS read that the SMS screen starts: the inbox of the last days days (all of it when days is -1) is imported, the
 * messages added straight away when includeOld (add history) is set and otherwise kept for review,
 * and what became of them comes back as a PasteResult. Without the SMS permission nothing is read.
 */
public final class ec5 implements Task {
    public final Context context;
    public final int days;
    public final boolean includeOld;

    public ec5(Context context, int days, boolean includeOld) {
        this.context = context;
        this.days = days;
        this.includeOld = includeOld;
    }

    @Override
    public Object run() {
        ArrayList existingAccountIds = new ArrayList();
        for (Object account : TransactionRepository.getAccounts(true)) {
            existingAccountIds.add(((Account2) account).id);
        }
        List inbox = SmsPermissions.hasSmsPermissions(this.context)
                ? SmsStore.readInboxSince(this.context, this.days < 0 ? 0L : System.currentTimeMillis() - this.days * 86400000L)
                : new ArrayList();
        return SmsStore.summarizeImport(inbox, this.includeOld, ListUtils.toSet(existingAccountIds));
    }
}
