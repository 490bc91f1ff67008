/*
 * Immutable record of one answered question: the question and answer, an optional plan, phrased
 * text and planning time, the engine used and the number of tries. equals, hashCode and toString
 * all cover the same seven fields.
 */
package unnamed;

public final class AskResult {
    public final String phrased;
    public final EngineId engine;
    public final Long planMs;
    public final int tries;
    public final String question;
    public final ItemKey answer;
    public final RequestKey plan;

    public AskResult(String question, ItemKey answer, RequestKey plan, String phrased, EngineId engine, Long planMs, int tries) {
        // getClass() throws NullPointerException if question, answer or engine is null. plan,
        // phrased and planMs may be null.
        question.getClass();
        answer.getClass();
        engine.getClass();
        this.question = question;
        this.answer = answer;
        this.plan = plan;
        this.phrased = phrased;
        this.engine = engine;
        this.planMs = planMs;
        this.tries = tries;
    }

    public AskResult(String question, ItemKey answer, RequestKey plan, String phrased, EngineId engine, Long planMs, int tries, int defaultMask) {
        // Each set bit in defaultMask replaces an argument with its default: 4 clears plan, 8
        // phrased, 16 sets engine to EngineId.NONE, 32 clears planMs and 64 sets tries to 0. For
        // example, mask 40 clears phrased and planMs. Bits 1 and 2 are not read, so question and
        // answer are always taken as given.
        this(question, answer, (defaultMask & 4) != 0 ? null : plan, (defaultMask & 8) != 0 ? null : phrased, (defaultMask & 16) != 0 ? EngineId.NONE : engine, (defaultMask & 32) != 0 ? null : planMs, (defaultMask & 64) != 0 ? 0 : tries);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof AskResult)) {
            return false;
        }

        AskResult other = (AskResult) object;
        if (!Objects2.areEqual(this.question, other.question)) {
            return false;
        }

        if (!Objects2.areEqual(this.answer, other.answer)) {
            return false;
        }

        if (!Objects2.areEqual(this.plan, other.plan)) {
            return false;
        }

        if (!Objects2.areEqual(this.phrased, other.phrased)) {
            return false;
        }

        // engine is compared by reference rather than through areEqual.
        if (this.engine != other.engine) {
            return false;
        }

        if (!Objects2.areEqual(this.planMs, other.planMs)) {
            return false;
        }

        return this.tries == other.tries;
    }

    @Override
    public final int hashCode() {
        int result = this.question.hashCode();
        result = result * 31 + this.answer.hashCode();
        // Nullable fields add 0 when null, matching equals, which treats two nulls as equal.
        result = result * 31 + (this.plan == null ? 0 : this.plan.hashCode());
        result = result * 31 + (this.phrased == null ? 0 : this.phrased.hashCode());
        result = result * 31 + this.engine.hashCode();
        result = result * 31 + (this.planMs == null ? 0 : this.planMs.hashCode());
        return result * 31 + Integer.hashCode(this.tries);
    }

    @Override
    public final String toString() {
        return "AskResult(question=" + this.question + ", answer=" + this.answer + ", plan=" + this.plan + ", phrased=" + this.phrased + ", engine=" + this.engine + ", planMs=" + this.planMs + ", tries=" + this.tries + ")";
    }
}
