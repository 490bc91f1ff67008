package unnamed

import android.content.Context

/** The SMS ledger (sms.db): opened once at start, as the workers do through SmsStore.init. */
object LedgerStore {
    @JvmStatic fun attach(context: Context) = SmsStore.INSTANCE.init(context)
}
