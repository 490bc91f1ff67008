/*
 * Declares subcompose, which takes a slot id and a content function and returns a list.
 */
package unnamed;

import java.util.List;

public interface Evaluator extends Evaluator2 {
   List subcompose(Object slotId, Function2 content);
}
