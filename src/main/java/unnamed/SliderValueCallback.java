package unnamed;

/**
 * Value callback chosen by kind. Kind 0 receives a new picker mode: it first re-snaps any current
 * value to a step and then stores the mode. Every other kind stores the given number as the value
 * directly.
 */
public final class SliderValueCallback extends LambdaBase implements ValueMapper2 {
	public final int kind;
	public final ClickContent state;

	@Override
	public final Object map(Object value) {
		switch (kind) {
			case 0:
				PickerMode mode = (PickerMode) value;
				int converterId = mode.value;
				Number number = state.currentValue();
				if (number != null) {
					long currentSeconds = number.longValue();
					// The current value is snapped to its step before the mode is saved, and only
					// when a value exists.
					state.setValue(state.steps.stepAt(currentSeconds).value);
				}
				state.holder.setValue(mode);
				return Unit.INSTANCE;
			default:
				state.setValue(((Number) value).longValue());
				return Unit.INSTANCE;
		}
	}

	public SliderValueCallback(ClickContent state, int kind) {
		super(1);
		this.kind = kind;
		this.state = state;
	}
}
