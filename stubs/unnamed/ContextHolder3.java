// Stands in for androidx.compose.foundation.text.KeyboardActionScope: the scope a keyboard action (Done, Next ...) runs in.
package unnamed;

public interface ContextHolder3 {
}
