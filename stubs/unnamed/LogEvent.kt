// Stands in for ML Kit's telemetry log event (renamed copy): the model type and the options of a create event.
package unnamed

class LogEvent(builder: Builder, @JvmField val kind: Int) {
    @JvmField val modelType: Any? = builder.modelType
    @JvmField val options: Any? = builder.options
}
