/*
 * Immutable value holding four parts: a results object that must be non-null and three parts that
 * may be null. equals, hashCode and toString all cover the four fields in the same order, treating
 * null parts consistently.
 */
package unnamed;

public final class LlmResult {
    public final FunctionDeclarations results;
    public final InferenceTrace inferenceEventTraceResult;
    public final ResultMetadata legionResultMetadata;
    public final FunctionDeclarations thoughtProcess;

    /**
     * Rejects a null results value through Fail.nullArgument; the throw null after it means the
     * constructor can never finish with a null results field.
     */
    public LlmResult(FunctionDeclarations functionDeclarations, InferenceTrace inferenceTrace, ResultMetadata resultMetadata, FunctionDeclarations functionDeclarations2) {
        if (functionDeclarations == null) {
            Fail.nullArgument("Null results");
            throw null;
        }
        this.results = functionDeclarations;
        this.inferenceEventTraceResult = inferenceTrace;
        this.legionResultMetadata = resultMetadata;
        this.thoughtProcess = functionDeclarations2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LlmResult) {
            LlmResult llmResult = (LlmResult) obj;
            if (this.results.equals(llmResult.results)) {
                InferenceTrace inferenceTrace = this.inferenceEventTraceResult;
                InferenceTrace inferenceTrace2 = llmResult.inferenceEventTraceResult;
                if (inferenceTrace == null ? inferenceTrace2 == null : inferenceTrace.equals(inferenceTrace2)) {
                    ResultMetadata resultMetadata = this.legionResultMetadata;
                    ResultMetadata resultMetadata2 = llmResult.legionResultMetadata;
                    if (resultMetadata == null ? resultMetadata2 == null : resultMetadata.equals(resultMetadata2)) {
                        FunctionDeclarations functionDeclarations = this.thoughtProcess;
                        FunctionDeclarations functionDeclarations2 = llmResult.thoughtProcess;
                        if (functionDeclarations == null ? functionDeclarations2 == null : functionDeclarations.equals(functionDeclarations2)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains each field through multiply by 1000003 and XOR, and a null field contributes 0.
        // For example, with only results set the hash is ((((h ^ 1000003) * 1000003) ^ 0) *
        // 1000003 ^ 0) * 1000003 ^ 0.
        int hashCode = this.results.hashCode() ^ 1000003;
        InferenceTrace inferenceTrace = this.inferenceEventTraceResult;
        int hashCode2 = (hashCode * 1000003) ^ (inferenceTrace == null ? 0 : inferenceTrace.hashCode());
        ResultMetadata resultMetadata = this.legionResultMetadata;
        int hashCode3 = (hashCode2 * 1000003) ^ (resultMetadata == null ? 0 : resultMetadata.hashCode());
        FunctionDeclarations functionDeclarations = this.thoughtProcess;
        return (hashCode3 * 1000003) ^ (functionDeclarations != null ? functionDeclarations.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String obj = this.results.toString();
        int length = obj.length();
        String valueOf = String.valueOf(this.inferenceEventTraceResult);
        String valueOf2 = String.valueOf(this.legionResultMetadata);
        String valueOf3 = String.valueOf(this.thoughtProcess);
        // 46 is the length of the first two labels (18 + 28), 23 and 17 are the lengths of the
        // last two, and the extra 1 covers the closing brace.
        int capacity = length + 46 + valueOf.length() + 23 + valueOf2.length() + 17 + valueOf3.length();
        StringBuilder builder = new StringBuilder(capacity + 1);
        ChannelFactory.appendPairs(builder, "LlmResult{results=", obj, ", inferenceEventTraceResult=", valueOf);
        ChannelFactory.appendPairs(builder, ", legionResultMetadata=", valueOf2, ", thoughtProcess=", valueOf3);
        return builder.append("}").toString();
    }
}
