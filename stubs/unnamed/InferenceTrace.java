// Stands in for AICore's inference event trace result (renamed): an opaque trace attached to an LLM result.
package unnamed;

public final class InferenceTrace {
    public final Object trace;

    public InferenceTrace(Object trace) {
        this.trace = trace;
    }
}
