// Stands in for the default enter/exit functions of compose ui's FocusPropertiesImpl (renamed copy): whatever the
// direction, focus goes through the default requester.
package unnamed;

public final class FocusLambdas {
    public static final ValueMapper2 enterDefault = direction -> FocusOptions.Default;
    public static final ValueMapper2 exitDefault = enterDefault;

    private FocusLambdas() {
    }
}
