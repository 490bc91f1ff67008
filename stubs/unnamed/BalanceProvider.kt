// Stands in for Play Asset Delivery's AssetPackManager (renamed): pack location, states, cancel and removal.
// Asset packs are not delivered here, so it answers as on a phone where no pack is installed.
package unnamed

class BalanceProvider(@JvmField val manager: AssetPackManager) {
    /** Where the pack lies on the device; null while it is not installed. */
    fun packLocation(packName: String): PackLocation? = null

    /** A task of the states of the named packs: each one not installed (status 8). */
    fun getPackStates(packNames: List<String>): PendingTask = PendingTask().also { it.setResult(states(packNames)) }

    /** Cancels the downloads of the named packs and returns their states. */
    fun cancel(packNames: List<String>): AssetPackStates = states(packNames)

    private val listeners = ArrayList<Any>()

    /** Adds a listener of pack state updates; none come while no pack is delivered. */
    @Synchronized
    fun registerListener(listener: Any) { listeners.add(listener) }

    @Synchronized
    fun unregisterListener(listener: Any) { listeners.remove(listener) }

    /** Requests the download of the named packs: asset packs are not delivered here, so the task fails. */
    fun fetch(packNames: List<String>): PendingTask =
        PendingTask().also { it.setException(IllegalStateException()) }

    /** Removes the pack's files; with none installed there is nothing to remove. */
    fun removePack(packName: String): PendingTask = PendingTask().also { it.setResult(null) }

    private fun states(packNames: List<String>) =
        AssetPackStates(0L, HashMap<Any?, Any?>(packNames.associateWith { AiPackState(it, 8, 0, 0L, 0L, 0) }))
}

/** A pack's location: its path and how it is stored (0: as files). */
class PackLocation(@JvmField val path: String?, @JvmField val storageMethod: Long)
