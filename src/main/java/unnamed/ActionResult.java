package unnamed;

/** The onDispose of a settings effect that only bumps a revision: nothing is left to undo. */
public final class ActionResult implements EffectCleanup {
    @Override
    public void run() {
    }
}
