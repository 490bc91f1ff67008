// Stands in for a merged lambda class (obfuscated da) as a cancel handler: kind 4 is the one a JobSwitcher attaches for its
// handler. Its callers show no step that the handler takes on cancellation, so it keeps the handler and does nothing more.
package unnamed

class da(@JvmField val kind: Int, @JvmField val target: Any?) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?) {
    }
}
