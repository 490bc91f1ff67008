// Stands in for the two things a draggable node's drag takes under one renamed name: forEachDelta (a suspend
// function handing each drag delta to its block) and the caller's continuation.
package unnamed;

public interface DragHandle extends Continuation {
}
