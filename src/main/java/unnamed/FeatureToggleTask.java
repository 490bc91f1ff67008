package unnamed;

/**
 * The work a feature switch launches (Action kind 17) with the value the switch had when tapped:
 * when it is done the screen's revision goes up, so the rows that read the setting are read again.
 * Which setting the switch stores is not in the tree (no caller builds this action; no first-commit suspend lambda takes
 * a switch's value, a controller and a revision).
 */
public final class FeatureToggleTask implements ContentFunction {
    public final boolean checked;
    public final Controller controller;
    public final HighlightInfo highlight;

    public FeatureToggleTask(boolean checked, Controller controller, HighlightInfo highlight, Continuation continuation) {
        this.checked = checked;
        this.controller = controller;
        this.highlight = highlight;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        highlight.setIntValue(highlight.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
