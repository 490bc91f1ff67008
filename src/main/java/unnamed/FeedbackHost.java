package unnamed;

/** What the SMS-group card confirms an add with (the haptic feedback of the screen). */
public interface FeedbackHost extends FeedbackAction {
}
