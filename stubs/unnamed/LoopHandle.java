// Stand-in for kotlinx.coroutines' EventLoop that a blocking coroutine's thread waits on (held only).
package unnamed;

public interface LoopHandle {
}
