/*
 * Holds an operator together with an untyped list of operands, read back as numbers by position.
 * getOperand and hasOperands both fail with NullPointerException if operands was never assigned.
 */
package unnamed;

import java.util.ArrayList;

public final class Expression {
	public ArrayList operands;
	public Operator operator;

	public final Number getOperand(int index) {
		// The list is raw, so a non-Number element only fails here with ClassCastException, and a
		// bad index throws IndexOutOfBoundsException.
		return (Number)operands.get(index);
	}

	public final boolean hasOperands() {
		return !operands.isEmpty();
	}
	
	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder(Expression.class.getName());
		builder.append("[");
		builder.append("operands=").append(operands);
		builder.append(", operator=").append(operator);
		builder.append("]");
		return builder.toString();
	}
}
