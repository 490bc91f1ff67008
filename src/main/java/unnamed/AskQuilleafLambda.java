/*
 * Builds the Ask screen's lazy list: map receives the list scope and adds each section as a keyed
 * item, with its content lambda wrapped by item into a ColorSpec that carries a fixed integer key.
 * The model state, the pending question and a copy of the answers are read once per build, and the
 * item lambdas use those snapshots. The send button, the quick chips, the answer cards and the
 * recent chips all get the same scope, navigate, askJob, lastQuestion, refreshTick, answerCache
 * and inputText. So any of them can start an ask, and the screen rereads the resulting pending
 * question and answers on its next build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The body of the Ask screen, as list items: the engine's setup panel while no engine
 * answers typed questions, the engine's status line (hint), the question field with its send
 * button, the quick questions, the question being answered, the answers (newest first), and the
 * recent questions, each of which asks again. Typed and quick questions go through
 * AiScreen.submitQuestion; an answer's report link opens the report dialog (reportTarget).
 */
public final class AskQuilleafLambda implements ValueMapper2 {
    public final KeepSet answerCache;
    public final List recentQuestions;
    public final AiService engine;
    public final String hint;
    public final ValueSettable inputText;
    public final ValueMapper2 navigate;
    public final LaunchScope scope;
    public final ValueSettable lastQuestion;
    public final ValueSettable askJob;
    public final HighlightInfo refreshTick;
    public final ValueSettable modelState;
    public final ValueSettable calibrating;
    public final OpenHandler openHandler;
    public final ValueSettable reportTarget;

    public AskQuilleafLambda(KeepSet answerCache, List recentQuestions, AiService engine, String hint, ValueSettable inputText,
            ValueMapper2 navigate, LaunchScope scope, ValueSettable lastQuestion, ValueSettable askJob, HighlightInfo refreshTick,
            ValueSettable modelState, ValueSettable calibrating, OpenHandler openHandler, ValueSettable reportTarget) {
        this.answerCache = answerCache;
        this.recentQuestions = recentQuestions;
        this.engine = engine;
        this.hint = hint;
        this.inputText = inputText;
        this.navigate = navigate;
        this.scope = scope;
        this.lastQuestion = lastQuestion;
        this.askJob = askJob;
        this.refreshTick = refreshTick;
        this.modelState = modelState;
        this.calibrating = calibrating;
        this.openHandler = openHandler;
        this.reportTarget = reportTarget;
    }

    /**
     * Each section passes its own key: 0x61736b01 to 0x61736b05 for the fixed rows, 0x61736c00
     * plus the index for answers, and 0x61736d00 plus the index for recent questions.
     */
    private static ColorSpec item(int key, ComposeFunction3 body) {
        return new ColorSpec(body, true, key);
    }

    @Override
    public final Object map(Object scopeArg) {
        EventSink list = (EventSink) scopeArg;
        // A single snapshot serves both the setup panel and the templateLabel fallback that the
        // answer cards show.
        final ModelState state = (ModelState) this.modelState.getValue();
        if (this.engine.getId() == EngineId.NONE) {
            EventSink.item(list, "setup", item(0x61736b01, (s, composer, changed) -> {
                AiScreen.showEngineSetup(state, (Composer) composer, 0);
                return Unit.INSTANCE;
            }), 2);
        }
        if (this.hint != null) {
            EventSink.item(list, "hint", item(0x61736b02, (s, composer, changed) -> {
                ComposeHelper.SimpleText(this.hint, null, null, 0, (Composer) composer, 0, 14);
                return Unit.INSTANCE;
            }), 2);
        }
        // The field's text is read inside the item, so the send button's enabled flag follows each
        // keystroke. Text that is empty or only spaces, such as "  ", leaves it disabled.
        EventSink.item(list, "input", item(0x61736b03, (s, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            String typed = (String) this.inputText.getValue();
            ComposeHelper.textInput(typed, (ValueMapper2) value -> {
                this.inputText.setValue(value);
                return Unit.INSTANCE;
            }, null, null, null, false, null, null, false, 0, null, false, null, false, null, composer, 0, 0, 0);
            ActionContinuation send = new ActionContinuation(this.scope, this.navigate, this.inputText, this.askJob, this.lastQuestion,
                    this.refreshTick, this.answerCache);
            ComposeHelper.IconButton(null, send, null, null, typed != null && !typed.trim().isEmpty(), null, false, null, null, null,
                    composer, 0, 0);
            return Unit.INSTANCE;
        }), 2);
        // This is built once outside the items and shared by the quick chips and every answer
        // card, so a chip offered inside an answer asks the same way a quick chip does.
        final FlowTask onChip = new FlowTask(this.scope, this.navigate, this.askJob, this.lastQuestion, this.inputText, this.refreshTick,
                this.answerCache);
        EventSink.item(list, "quick", item(0x61736b04, (s, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            for (Object each : (List) AssistantAnswers.suggestions) {
                final Chip chip = (Chip) each;
                ComposeHelper.ChipButton(chip.label, (ClickAction) () -> onChip.map(chip), null, null, true, null, false, null, null, null,
                        composer, 0, 0);
            }
            return Unit.INSTANCE;
        }), 2);
        // The pending question is captured at build time. It shows only while an ask has set
        // lastQuestion, and AskJob clears it once the answer is in.
        final String pending = (String) this.lastQuestion.getValue();
        if (pending != null) {
            EventSink.item(list, "pending", item(0x61736b05, (s, composer, changed) -> {
                ComposeHelper.SimpleText(pending, null, null, 0, (Composer) composer, 0, 14);
                return Unit.INSTANCE;
            }), 2);
        }
        final String fallback = AiEngineManager.INSTANCE.templateLabel(state);
        // The answers are copied so that the size and indexes stay fixed during the loop. AskJob
        // inserts at position 0, so index 0 is the newest answer.
        List answers = new ArrayList(this.answerCache);
        for (int i = 0; i < answers.size(); i++) {
            final AskResult answer = (AskResult) answers.get(i);
            final Task onReport = () -> {
                this.reportTarget.setValue(answer);
                return Unit.INSTANCE;
            };
            // The answer object itself is the list key, so a card keeps its place when newer
            // answers are added above it.
            EventSink.item(list, answer, item(0x61736c00 + i, (s, composer, changed) -> {
                AiScreen.showAnswerCard(answer, fallback, onChip, onReport, this.navigate, this.navigate, (Composer) composer, 0);
                return Unit.INSTANCE;
            }), 2);
        }
        for (int i = 0; i < this.recentQuestions.size(); i++) {
            final String question = (String) this.recentQuestions.get(i);
            EventSink.item(list, "recent:" + question, item(0x61736d00 + i, (s, composer, changed) -> {
                ComposeHelper.ChipButton(question, (ClickAction) () -> {
                    // A recent question is resubmitted as plain text with null as the last
                    // argument, while quick chips go through onChip with their Chip.
                    AiScreen.submitQuestion(this.navigate, this.scope, this.askJob, this.lastQuestion, this.answerCache, this.refreshTick,
                            this.inputText, question, null);
                    return Unit.INSTANCE;
                }, null, null, true, null, false, null, null, null, (Composer) composer, 0, 0);
                return Unit.INSTANCE;
            }), 2);
        }
        return Unit.INSTANCE;
    }
}
