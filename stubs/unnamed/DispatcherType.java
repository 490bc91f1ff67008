// Stands in for kotlinx.coroutines.CoroutineStart (renamed copy): how a new coroutine is started.
package unnamed;

public enum DispatcherType {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
