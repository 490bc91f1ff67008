package unnamed;

/** The panel of a rename rule in ComposeLambdaAction kind 18 (built nowhere): a tap runs the task; it is handed no text. */
public final class MatchPanel {
    public static void matchPanel(RemarksMatch match, Task onClick, Composer composer, int changed) {
        ComposeHelper.node(composer, null, onClick, null, new Object[0]);
    }
}
