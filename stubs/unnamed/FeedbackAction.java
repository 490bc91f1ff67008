// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback: performs a haptic feedback.
package unnamed;

public interface FeedbackAction {
   void performFeedback();
}
