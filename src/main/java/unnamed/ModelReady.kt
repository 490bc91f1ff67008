package unnamed

/** The model is on the phone and can answer. */
object ModelReady : DownloadState {
    override fun toString() = "Ready"
}
