package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A plan for one question, as the planner reads it from the model: its kind ("refuse", "clarify"
 * or an answer kind), the intent, a detail line, the tool calls to run and the words the model
 * picked out of the question.
 */
public final class RequestKey {
    public final String kind;
    public final String intent;
    public final String detail;
    public final List<ToolCall> calls;
    public final List<String> words;

    public RequestKey(String kind, String intent, String detail, List<ToolCall> calls, List<String> words) {
        this.kind = kind;
        this.intent = intent;
        this.detail = detail;
        this.calls = calls;
        this.words = words;
    }

    /** The defaults form: a set bit of mask leaves that argument (intent, detail, words) at its default. */
    public RequestKey(String kind, List<ToolCall> calls, String intent, String detail, List<String> words, int mask) {
        this(kind, (mask & 4) != 0 ? null : intent, (mask & 8) != 0 ? "" : detail, calls, (mask & 16) != 0 ? java.util.Collections.emptyList() : words);
    }

    /** A plan that answers with one tool call. */
    public static RequestKey single(ToolCall call) {
        return new RequestKey("answer", null, "", java.util.Collections.singletonList(call), java.util.Collections.emptyList());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RequestKey)) {
            return false;
        }
        RequestKey p = (RequestKey) o;
        return kind.equals(p.kind) && Objects.equals(intent, p.intent) && detail.equals(p.detail) && calls.equals(p.calls) && words.equals(p.words);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, intent, detail, calls, words);
    }

    @Override
    public String toString() {
        return "Plan(kind=" + kind + ", intent=" + intent + ", detail=" + detail + ", calls=" + calls + ", words=" + words + ")";
    }
}
