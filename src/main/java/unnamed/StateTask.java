/*
 * Zero-argument task acting on an Interactive owner, chosen by kind. Kinds 0 and 1 return the
 * start or end position as a new Offset. Kind 2 starts dragging and clears the selection and both
 * handle states. Other kinds call finish.
 */
package unnamed;

public final class StateTask extends LambdaBase implements Task {

	public final int kind;
	public final Interactive owner;

	@Override
	public final Object run() {
		Object res;
		switch (kind) {
			case 0: {
				Offset offset = (Offset) owner.startPosition.getValue();
				// A null position yields an Offset built from a fixed packed constant instead.
				res = new Offset(offset != null ? offset.packedValue : 9205357640488583168L);
				break;
			}
			case 1: {
				Offset offset = (Offset) owner.endPosition.getValue();
				res = new Offset(offset != null ? offset.packedValue : 9205357640488583168L);
				break;
			}
			case 2: {
				Interactive sm = owner;
				// dragging is set to true before the selection and both handle states are cleared.
				sm.dragging = true;
				sm.clearSelection();
				sm.startHandleState.setValue(null);
				sm.endHandleState.setValue(null);
				res = Unit.INSTANCE;
				break;
			}
			default: {
				owner.finish();
				res = Unit.INSTANCE;
				break;
			}
		}

		return res;
	}

	public StateTask(Interactive owner, int i) {
		super(0);
		kind = i;
		this.owner = owner;
	}
}
