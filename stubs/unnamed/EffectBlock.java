// Stand-in for the block of androidx.compose.runtime.LaunchedEffect: a suspend function of (CoroutineScope, Continuation).
package unnamed;

public interface EffectBlock extends ComposeFunction2 {
}
