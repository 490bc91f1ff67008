/*
 * Zero-argument task that feeds a stored callback, chosen by kind. Kinds 0 and 1 pass PickerMode 1
 * and 0; other kinds pass the shared ScrollNode.root state.
 */
package unnamed;

public final class DispatchTask2 extends LambdaBase implements Task {

	public final int kind;
	public final ValueMapper2 callback;

	@Override
	public final Object run() {
		Unit u = Unit.INSTANCE;
		ValueMapper2 cb = callback;
		switch (kind) {
			case 0: {
				cb.map(new PickerMode(1));
				break;
			}
			case 1: {
				cb.map(new PickerMode(0));
				break;
			}
			default: {
				ScrollState sn = ScrollNode.root;
				cb.map(sn);
				// The scroll result is computed after the callback runs, so it uses whatever
				// start, end and duration the state holds at that point.
				sn.result = sn.engine.computeScroll(sn.startValue, sn.endValue, sn.duration);
				break;
			}
		}
		return u;
	}

	public DispatchTask2(ValueMapper2 cb, int kind) {
		super(0);
		this.kind = kind;
		callback = cb;
	}
}
