package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AiModelManager(context: Context) {

    @JvmField
    @Volatile
    var cachedConfig: ModuleStatus? = null

    @JvmField
    val appContext: Context = context.applicationContext

    /**
     * Created on first use, so building the manager does no store or config work.
     */
    @JvmField
    val localStoreLazy = lazy { ServiceProvider(this, 0).run() as BalanceProvider }

    @JvmField
    val configLazy = lazy { ServiceProvider(this, 1).run() as DelegateSource }

    val localStore: BalanceProvider
        get() = localStoreLazy.value

    val config: DelegateSource
        get() = configLazy.value

    /**
     * Returns the id reported by the local store when its `b` value is 0,
     * otherwise (or on any failure) `null`.
     */
    fun findLocalModelId(): String? {
        return try {
            localStore.packLocation(MODEL_PACK_ID)?.takeIf { it.storageMethod == 0L }?.path
        } catch (_: Throwable) {
            null
        }
    }

    /** Whether the config's set contains "ai_local"; `false` on any failure. */
    fun isAiLocalEnabled(): Boolean {
        return try {
            config.getKeys().contains("ai_local")
        } catch (t: Throwable) {
            false
        }
    }

    /**
     * Returns `true` when "ai_local" is enabled, a local model id exists, the
     * model pack has a status other than 0 or 8, or an "ai_local" session has
     * one of the [supportedTypes] statuses. Any failure yields `false`.
     */
    suspend fun checkModelPackAvailable(): Boolean {
        return try {
            // Either local signal returns true before any request is made.
            if (isAiLocalEnabled() || findLocalModelId() != null) return true

            val states = awaitRequest(localStore.getPackStates(listOf(MODEL_PACK_ID))) as AssetPackStates
            // A missing entry counts as status 8, the same as an explicit 8.
            val status = (states.packStates[MODEL_PACK_ID] as AiPackState?)?.status ?: 8
            val sessions = awaitRequest(config.getRoot()) as Iterable<*>
            val hasActiveSession = sessions.any { session ->
                session as ModuleStatus
                session.tags().contains("ai_local") && supportedTypes.contains(session.state)
            }
            // For example, status 8 with no active session gives false, status 8 with one gives
            // true, and status 5 gives true.
            !((status == 8 || status == 0) && !hasActiveSession)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            false
        }
    }

    /**
     * Cancels the active "ai_local" sessions, clears the local store and then
     * removes "ai_local" from the config. Returns `true` if either the clearing
     * or the removal succeeded.
     */
    suspend fun refreshModelState(): Boolean {
        // cleared depends only on the executor task; the two earlier steps cannot make it false.
        val cleared = try {
            // A failure of this first request is ignored.
            try {
                withContext(Dispatchers.IO) { localStore.cancel(listOf(MODEL_PACK_ID)) }
            } catch (_: Throwable) {
            }
            // Failures while cancelling sessions are ignored as well.
            try {
                val sessions = awaitRequest(config.getRoot()) as Iterable<*>
                val activeSessions = sessions.filter { session ->
                    session as ModuleStatus
                    session.tags().contains("ai_local") && supportedTypes.contains(session.state)
                }
                for (session in activeSessions) {
                    awaitRequest(config.getItemAt((session as ModuleStatus).sessionId))
                }
            } catch (_: Throwable) {
            }
            // The clearing is awaited, so removal starts only after it ends.
            awaitRequest(localStore.removePack(MODEL_PACK_ID))
            true
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            false
        }

        // Removal is attempted even when clearing failed.
        val removed = try {
            awaitRequest(config.createFromList(listOf("ai_local")))
            true
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            false
        }
        // This is false only when both steps failed.
        return cleared || removed
    }

    /**
     * Returns the state of the model pack built by `PackEventFactory.fromStatus`, [ModelReady] when
     * "ai_local" is enabled and a local model id exists, or an [MessageKind.ERROR]
     * state carrying the failure message.
     */
    suspend fun fetchModelConfig(): Any {
        return try {
            val aiLocalEnabled = isAiLocalEnabled()
            // With both local signals present, the store is never queried.
            if (aiLocalEnabled && findLocalModelId() != null) return ModelReady

            val states = awaitRequest(localStore.getPackStates(listOf(MODEL_PACK_ID))) as AssetPackStates
            val entry = states.packStates[MODEL_PACK_ID] as AiPackState?
            var state: Any = PackEventFactory.fromStatus(
                entry?.status ?: 8,
                entry?.errorCode ?: 0,
                entry?.bytesDownloaded ?: 0L,
                entry?.totalBytesToDownload ?: 0L
            )
            // A ModelReady from PackEventFactory.fromStatus is replaced by NeedsDownload when ai_local is off.
            if (state is ModelReady && !aiLocalEnabled) {
                state = NeedsDownload(9600000L, true)
            }
            state
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Failures become an error state instead of propagating, and a null message becomes an
            // empty string.
            ModelMessage(MessageKind.ERROR, t.message ?: "")
        }
    }

    companion object {
        const val MODEL_PACK_ID = "model_pack"

        /** Session statuses that count as an active "ai_local" session. */
        @JvmField
        val supportedTypes: Set<Int> = setOf(1, 2, 3, 4, 8)

        /** Awaits [cy] on the IO dispatcher and returns its result. */
        @JvmStatic
        suspend fun awaitRequest(cy: PendingTask): Any? {
            return withContext(Dispatchers.IO) { cy.get() }
        }
    }
}
