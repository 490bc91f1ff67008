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
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { } // the block (BackgroundBlock(2, null, 1)) is not in the tree
            Unit
        }
        1 -> {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { } // the block (BackgroundBlock(2, null, 2)) is not in the tree
            Unit
        }
        2 -> {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { } // the block (BackgroundBlock(2, null, 5)) is not in the tree
            Unit
        }
        3 -> AiEngineManager.isLocalReady()
        4 -> AiEngineManager.loadCurrentState()
        // Yields false when there is no local engine or when release gives null.
        5 -> AiEngineManager.getLocalEngine()?.release() ?: false
        6 -> AiEngineManager.revokeConsent(true)
        // This body receives an Int instead of a scope.
        7 -> (param as Number).toInt() > 0
        8 -> {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { } // the block (BackgroundAction(2, null, 10)) is not in the tree
            Unit
        }
        else -> {
            // the deferred work this body ran is not in the tree
            Unit
        }
    }
}
