// Stands in for kotlin.coroutines.CoroutineContext.Element (obfuscated px0): a context element under its key.
package unnamed

interface px0 {
    val key: qx0
}
