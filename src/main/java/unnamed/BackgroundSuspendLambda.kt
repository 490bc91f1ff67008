package unnamed

// Several suspend lambdas compiled into one class; [id] selects which body runs.
class BackgroundSuspendLambda(private val id: Int) : ContentFunction {
    // Java builds it as the compiled lambdas are built: (arity, completion, id).
    constructor(arity: Int, completion: Any?, id: Int) : this(id)

    // The Java coroutine runtime calls it with (receiver, continuation); the body runs to its end here.
    override fun invoke(changedObj: Any?, defaultFlagsObj: Any?): Any? = kotlinx.coroutines.runBlocking { body(changedObj) }

    /**
     * Bodies 0–2, 8 and the default return Unit. Bodies 3–7 return the result of their call.
     */
    private suspend fun body(param: Any?): Any? = when (id) {
        0 -> {
            Dispatch.b(DefaultSettings.backgroundDispatcher, BackgroundBlock(2, null, 1))
            Unit
        }
        1 -> {
            Dispatch.b(DefaultSettings.backgroundDispatcher, BackgroundBlock(2, null, 2))
            Unit
        }
        2 -> {
            Dispatch.b(DefaultSettings.backgroundDispatcher, BackgroundBlock(2, null, 5))
            Unit
        }
        3 -> AiEngineManager.refreshLocalModel()
        4 -> AiEngineManager.syncConfig()
        // Yields false when there is no local engine or when release gives null.
        5 -> AiEngineManager.getLocalEngine()?.release() ?: false
        6 -> AiEngineManager.revokeConsent(true)
        // This body receives an Int instead of a scope.
        7 -> (param as Number).toInt() > 0
        8 -> {
            Dispatch.b(DefaultSettings.backgroundDispatcher, BackgroundAction(2, null, 10))
            Unit
        }
        else -> {
            DeferredWork.run()
            Unit
        }
    }
}
