package unnamed

/** Called around a backup restore; the activity wires it to the SMS watcher at start. */
object BackupHooks {
    @JvmField var callback: Any? = null
}
