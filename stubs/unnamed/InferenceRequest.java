// Stands in for the AICore client SDK's inference request (renamed copy): the messages and the sampling values to send.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InferenceRequest {
    public List messages = new ArrayList();
    public ToolConfig toolConfig = new ToolConfig();
    public CachedPrompt cachedPrompt;
    public SamplingSource samplingSource;
    public ContextProvider contextProvider;
    public float temperature;
    public int topK;
    public float topP;
    public List stopTokens = new ArrayList();
    public int targetReplyLengthMin;
    public int targetReplyLengthMax;
    public boolean applySafetyFilter;
    public int numSamples;
    public int preferredImageWidth;
    public int preferredImageHeight;
    public int rngSeed;

    /** The function declarations a request enables. */
    public static final class ToolConfig {
        public FunctionDeclarations declarations = FunctionDeclarations.copyOf(new ArrayList());
    }
}
