package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The app's local files and event log (log.jsonl), kept by AppFileStore in its storage folder. */
object EventLog {
    /** File work off the main thread, one task at a time. */
    @JvmField val executor: ExecutorService = Executors.newSingleThreadExecutor()
    @JvmField var callback: Any? = null

    val storageDir: File? get() = AppFileStore.storageDir

    @JvmStatic fun init(context: Context) {
        if (AppFileStore.storageDir == null) AppPrefs.initialize(context)
    }

    @JvmStatic fun readFile(name: String): String? = AppFileStore.FIRST_KIND.readFile(name)

    @JvmStatic fun writeFile(name: String, text: String) = AppFileStore.FIRST_KIND.writeFile(name, text)

    @JvmStatic fun log(event: String, fields: Map<String, Any?>) = AppFileStore.logEvent(event, fields, 0)
}
