// Stands in for ML Kit's logged telemetry event (renamed copy): the model type and the recognizer event.
package unnamed

class LoggedEvent(builder: Builder, @JvmField val kind: Int) {
    @JvmField val modelType: Any? = builder.modelType
    @JvmField val event: Any? = builder.event
}
