package unnamed

/** Hooks of the SMS store that the activity wires to SmsWatcher at start. */
object SmsRepository {
    /** Called when an entry is added from a bank message. */
    @JvmField var addedFrom: Any? = null
    /** Called after the passbook is restored from a backup. */
    @JvmField var restored: Any? = null
}
