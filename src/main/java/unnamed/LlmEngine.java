package unnamed;

import android.content.Context;

/**
 * The local model runtime that the app loads by reflection (app.passbook.ai.local.LocalLlmEngine):
 * load a model file, stop a running generation, release it.
 */
public interface LlmEngine {
    /** Loads the model at modelPath, caching in cacheDir; returns the loaded model's name. */
    String load(Context context, String modelPath, String cacheDir, boolean useGpu) throws Exception;

    /** Stops the generation that is running, if any. */
    void cancel();

    void close();
}
