// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty) under another name; DueNotifier's instance 12 is it.
package unnamed;

public interface SlotMarker extends EmptyMarker {
}
