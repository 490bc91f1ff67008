package unnamed

/** Hooks of the SMS store that the activity wires to SmsWatcher at start. */
object SmsRepository {
    /** The (message id, entry id) pairs of the given entries that were added from bank messages. */
    @JvmField var addedFrom: ((Collection<*>) -> List<*>)? = null
    /** Called after a trash restore with the (message id, entry) pairs it brought back and the entries it moved. */
    @JvmField var restored: ((List<*>, List<*>) -> kotlin.Unit)? = null
}
