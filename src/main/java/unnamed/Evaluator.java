package unnamed;

import java.util.List;

public interface Evaluator extends Evaluator2 {
   List applyAll(Object input, BinaryFunction function);
}
