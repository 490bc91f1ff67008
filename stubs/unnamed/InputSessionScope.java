// Stand-in for compose ui's PlatformTextInputSessionScope (renamed): the coroutine scope a platform text input session runs in.
package unnamed;

public interface InputSessionScope extends CoroutineScope {
}
