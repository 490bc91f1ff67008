// Stand-in for the type of androidx.compose.runtime.Composer.Empty: every name the tree gives it; Holder.pool (a DueNotifier) is the one object.
package unnamed;

public interface EmptyValue extends EmptyComposerKey, ComposerConstants, ComposerDefaults, ComposerCompanion, RememberSentinel, EmptySlot, Remembered, ComposerSentinels {
}
