package unnamed

/** Called after two accounts are merged; the activity wires it to the SMS watcher at start. */
object MergeHooks {
    @JvmField var afterMerge: ((Long, Long) -> kotlin.Unit)? = null
}
