package unnamed

import android.content.Context
import android.net.Uri

/**
 * Reads a picked statement file (on the dispatcher it runs on): ((name, bytes, or null when over
 * 25 MB), MIME type) in an Outcome, or the failure in it.
 */
class FileReadBlock(private val context: Context, private val uri: Uri, completion: Continuation?, kind: Int) : ContentFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Outcome(
        try {
            ValuePair(StatementImporter.readDocument(context, uri), context.contentResolver.getType(uri) ?: "")
        } catch (e: Exception) {
            FailureResult(e)
        }
    )
}

/** A pair as the import bodies read it (first, second). */
typealias ValuePair = Pair2<Any?, Any?>

/** Goes on with the picked file kept in AppLockState: reads it (with password, if one is given) and puts the result on the import screen. */
object ImportFlow {
    @JvmStatic
    fun proceed(navigator: Navigator?, context: Context, password: String?) {
        val bytes = AppLockState.cachedKey ?: return
        val name = AppLockState.lastError ?: ""
        AppLockState.lockStatus.setValue(StringValue(name))
        Dispatch.launch(null, null, 0, ImportFileLoader(name, context, bytes, password, null, 20), 3)
    }
}
