// Stands in for androidx.compose.animation.EnterExitState (obfuscated yj1).
package unnamed;

public enum yj1 {
    PreEnter,
    Visible,
    PostExit
}
