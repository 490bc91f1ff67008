// Stands in for ML Kit's text recognition component (renamed copies): the recognizer per options, the
// usage logger factory. ML Kit's registrars are not in this build, so no registry provides it.
package unnamed

class RecognizerComponent(@JvmField val recognizers: RecognizerPool, @JvmField val executors: ExecutorProvider)

/** One recognizer delegate per options, made on first use. */
class RecognizerPool(private val factory: (Any?) -> TextRecognizerDelegate) {
    private val made = HashMap<Any?, TextRecognizerDelegate>()

    @Synchronized
    fun forOptions(options: Any?): Any? = made.getOrPut(options) { factory(options) }
}

/** The recognizer that runs the model for one set of options. */
class TextRecognizerDelegate(@JvmField val options: Any?) {
    /** The text model is not on this phone, as in VisionClient. */
    fun process(image: ImageInput): DetectionResult = throw CodedException(14, "The model is not installed")
}

/** Usage logs of one library configuration. */
class UsageLogger(@JvmField val configName: String?)

object LoggerFactory {
    @JvmStatic
    fun create(configName: String?): UsageLogger = UsageLogger(configName)
}
