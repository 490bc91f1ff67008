package unnamed;

/** The period pickers' stepper: the previous-period button, the period's label, the next-period button. */
public final class NodeGraphView {
    private NodeGraphView() {
    }

    /** [unit] ("month", "year") names the period stepped; the buttons carry the icons alone. */
    public static void periodStepper(String label, Task onPrevious, Task onNext, String unit, Composer composer, int changed) {
        ComposeHelper.node(composer, null, null, null, new Object[]{(ContentFunction) (c, flags) -> {
            Composer comp = (Composer) c;
            TextComposable.Button(null, onPrevious, null, ColorTokens2.previousMonthIcon, true, null, false, null, null, null, comp, 0, 0);
            TextComposable.emit(comp, Modifier2.INSTANCE, label);
            TextComposable.Button(null, onNext, null, ColorTokens2.nextMonthIcon, true, null, false, null, null, null, comp, 0, 0);
            return Unit.INSTANCE;
        }});
    }
}
