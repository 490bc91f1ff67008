// Stands in for ML Kit's telemetry event supplier (renamed copy): builds the event when it is logged.
package unnamed

interface EventSupplier {
    fun build(): LoggedEvent
}
