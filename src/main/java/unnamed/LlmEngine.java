package unnamed;

import android.content.Context;

/**
 * The local model runtime that the app loads by reflection (app.passbook.ai.local.LocalLlmEngine):
 * load a model file, generate text, stop a running generation, release it.
 */
public interface LlmEngine {
    /** Loads the model at modelPath, caching in cacheDir; returns the loaded model's name. */
    String load(Context context, String modelPath, String cacheDir, boolean useGpu) throws Exception;

    /** Continues the prompt with at most maxTokens tokens, sampled with the temperature and top K. */
    String generate(String prompt, int maxTokens, float temperature, int topK) throws Exception;

    /** Stops the generation that is running, if any. */
    void cancel();

    void close();
}
