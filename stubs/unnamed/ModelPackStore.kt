// Stands in for the model store over Play Asset Delivery (the "ai_local" asset pack that carries the local model); without Google Play no pack is installed or can be fetched.
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

class ModelPackStore(private val context: Context) {
    /** The path of the installed model file; null, as no pack is installed. */
    fun getModelPath(): String? = null

    suspend fun checkModelPackAvailable(): Boolean = false

    /** The pack's state as Play reports it to an app that Play did not install. */
    suspend fun fetchModelConfig(): DownloadState = FailedModel(DeviceIneligibilityReason.NOT_FROM_PLAY)

    /** Emits the download's progress; Play answers that the app is unavailable to it. */
    suspend fun download(collector: FlowCollector<DownloadState>) {
        collector.emit(DownloadFailed(AiException(-2, "The asset pack is not available to this app", null)))
    }

    /** Play's confirmation to let a pack that waits for Wi-Fi download on mobile data, shown through the launcher;
     *  no pack is installed or waiting here, so Play shows none (false). */
    fun showCellularDataConfirmation(launcher: ResultLauncher): Boolean = false
}
