// Stands in for ML Kit's TextRecognizerImpl (renamed): the recognizer delegate with its executor, usage logger and options.
package unnamed

import java.util.concurrent.Executor

class TextRecognizer(
    @JvmField val recognizer: TextRecognizerDelegate,
    @JvmField val executor: Executor,
    @JvmField val logger: UsageLogger,
    @JvmField val options: RecognizerOptions
) : BaseDetector(recognizer)
