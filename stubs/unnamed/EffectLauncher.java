// Stand-in for androidx.compose.runtime.LaunchedEffectImpl under another name.
package unnamed;

public final class EffectLauncher extends RememberedScope {
    public EffectLauncher(EffectContext context, Object block) {
        super(context, block);
    }
}
