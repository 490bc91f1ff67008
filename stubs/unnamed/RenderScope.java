// Stands in for the renamed coroutine scope a modal sheet's content is given (to animate its dismissal); no member is called on it here.
package unnamed;

public interface RenderScope {
}
