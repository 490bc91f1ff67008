package unnamed;

/**
 * Holds the arguments for one ResolverUtil.ContentBody call and replays that call with the
 * composer passed to invoke.
 */
public final class ContentLambda8 extends LambdaBase implements ContentFunction {
	public final boolean primary;
	public final Task content;
	public final boolean enabled;
	public final boolean focused;
	public final boolean readOnly;
	public final boolean active;
	public final String label;
	public final Resolver2 colors;
	public final ColorSpec textStyle;

	@Override
	public final Object invoke(Object composer, Object flags) {
		Composer tempComposer = (Composer) composer;
		((Number) flags).intValue();
		// The changed mask comes from a fixed constant, so it is the same on every call and does
		// not depend on flags.
		int changedFlags = ConstantHelper.changedMask(805306375);
		ResolverUtil.ContentBody(primary, content, enabled, focused, readOnly, active, label, colors, textStyle, tempComposer, changedFlags);
		return Unit.INSTANCE;
	}

	public ContentLambda8(boolean primary, Task content, boolean enabled, boolean focused, boolean readOnly, boolean active, String label, Resolver2 colors, ColorSpec textStyle, int arity) {
		// The arity of 2 matches the two invoke parameters; the constructor's arity argument is
		// not stored.
		super(2);
		this.primary = primary;
		this.content = content;
		this.enabled = enabled;
		this.focused = focused;
		this.readOnly = readOnly;
		this.active = active;
		this.label = label;
		this.colors = colors;
		this.textStyle = textStyle;
	}
}
