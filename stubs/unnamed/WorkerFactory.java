// Stands in for androidx.compose.animation.core.AnimationSpec (renamed copy): the spec made into a vectorized
// animation for a value converter.
package unnamed;

public interface WorkerFactory {
    TimeOffsetSource createWorker(SourcePair converter);
}
