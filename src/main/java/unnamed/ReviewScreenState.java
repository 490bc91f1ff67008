package unnamed;

import java.util.List;

/**
 * The body of the month summary card: the assistant's answer when there is one (a tap opens it in
 * the sheet), else the summary lines worked out from the month's figures. The card's other controls
 * (opening the assistant, the engine's state) have no text in the tree and draw nothing.
 */
public final class ReviewScreenState implements ComposeFunction3 {
    public final String resultText;
    public final Task openAi;
    public final String monthKey;
    public final SummaryResult result;
    public final ValueSettable sheetOpen;
    public final ValueSettable engineState;
    public final List summaryLines;

    public ReviewScreenState(String resultText, Task openAi, String monthKey, SummaryResult result, ValueSettable sheetOpen,
            ValueSettable engineState, List summaryLines) {
        this.resultText = resultText;
        this.openAi = openAi;
        this.monthKey = monthKey;
        this.result = result;
        this.sheetOpen = sheetOpen;
        this.engineState = engineState;
        this.summaryLines = summaryLines;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.isSkipping()) {
            c.skipToGroupEnd();
        } else if (resultText != null) {
            Task open = () -> {
                sheetOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            ComposeHelper.ListRow(resultText, open, null, null, null, null, c, 0, 9);
        } else {
            for (Object line : summaryLines) {
                ComposeHelper.Paragraph(line, null, c, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
