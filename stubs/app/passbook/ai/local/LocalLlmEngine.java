// Stands in for the local model runtime (the model from the Play asset pack); no model can load here.
package app.passbook.ai.local;

import android.content.Context;
import unnamed.LlmEngine;

public final class LocalLlmEngine implements LlmEngine {
    public LocalLlmEngine() {
    }

    @Override
    public String load(Context context, String modelPath, String cacheDir, boolean useGpu) throws Exception {
        throw new java.io.IOException("No local model runtime on this phone");
    }

    @Override
    public String generate(String prompt, int maxTokens, float temperature, int topK) throws Exception {
        throw new IllegalStateException("No model is loaded");
    }

    @Override
    public void cancel() {
    }

    @Override
    public void close() {
    }
}
