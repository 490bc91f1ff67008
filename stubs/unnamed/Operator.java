// Stands in for the operator type of a renamed library Expression (operator with its operands).
package unnamed;

public final class Operator {
}
