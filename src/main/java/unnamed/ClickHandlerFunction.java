/*
 * Two-argument callback whose behaviour depends on kind. Kind 0 is a composable body that renders
 * a selector for clickContent. Any other kind takes two Long values and passes them to
 * clickContent.setRange.
 */
package unnamed;

public final class ClickHandlerFunction extends LambdaBase implements ContentFunction {

	public final int kind;
	public final ClickContent clickContent;

	@Override
	public final Object invoke(Object composer, Object changed) {
		Object res;
		switch (kind) {
			case 0: {
				Composer composerRef = (Composer) composer;
				int dirty = ((Number) changed).intValue();
				// When the low two bits of the changed mask equal 2 and the composer reports
				// skipping, the whole body is skipped by jumping to the group end.
				if (((dirty & 3) == 2) && composerRef.isSkipping()) {
					composerRef.skipToGroupEnd();
				} else {
					Modifier2 modifier = androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, ResolverUtil.instance);
					ClickContent content = clickContent;
					int index = content.getIndex();
					boolean invalid = composerRef.changed(content);
					Object rememberedValue = composerRef.rememberedValue();
					// The SliderValueCallback is rebuilt only when content changed or the slot
					// still holds the Holder.pool marker, so recompositions reuse the same
					// callback instance.
					if ((invalid || rememberedValue == Holder.pool)) {
						rememberedValue = new SliderValueCallback(content, 0);
						composerRef.updateRememberedValue(rememberedValue);
					}
					ResolverUtil.showSelector(modifier, index, (ValueMapper2) rememberedValue, composerRef, 6);
				}
				res = Unit.INSTANCE;
				break;
			}
			default: {
				// Both arguments must be Long, or the casts throw before setRange runs.
				Long startTime = (Long) composer;
				Long endTime = (Long) changed;
				try {
					clickContent.setRange(startTime, endTime);
				} catch (IllegalArgumentException e) {
					// an invalid range is ignored
				}
				res = Unit.INSTANCE;
				break;
			}
		}

		return res;
	}

	public ClickHandlerFunction(ClickContent clickContent, int i) {
		super(2);
		kind = i;
		this.clickContent = clickContent;
	}
}
