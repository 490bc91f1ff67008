// Stands in for the AICore client SDK's LLM request parcel (renamed copy): the values of one inference request, written in
// field order.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class LlmRequestParcel implements Parcelable {
    public static final Parcelable.Creator<LlmRequestParcel> CREATOR = new Parcelable.Creator<LlmRequestParcel>() {
        @Override
        public LlmRequestParcel createFromParcel(Parcel source) {
            // In this stub, reading a request back from a parcel always throws; a real Parcelable
            // creator rebuilds the object from the parcel's values.
            throw new UnsupportedOperationException("requests are only sent");
        }

        @Override
        public LlmRequestParcel[] newArray(int size) {
            return new LlmRequestParcel[size];
        }
    };

    public final FunctionDeclarations messages;
    public final float temperature;
    public final int topK;
    public final FunctionDeclarations stopTokens;
    public final int targetReplyLengthMin;
    public final int targetReplyLengthMax;
    public final ContextBinding contextProvider;
    public final boolean applySafetyFilter;
    public final int numSamples;
    public final int preferredImageWidth;
    public final int preferredImageHeight;
    public final Bundle bundle;
    public final int rngSeed;
    public final ThinkingConfig thinkingConfig;
    public final CachedPromptParcel cachedPrompt;
    public final float topP;
    public final SamplingConfig samplingConfig;
    public final StringListParcel functionDeclarations;

    public LlmRequestParcel(FunctionDeclarations messages, float temperature, int topK, FunctionDeclarations stopTokens,
            int targetReplyLengthMin, int targetReplyLengthMax, ContextBinding contextProvider, boolean applySafetyFilter,
            int numSamples, int preferredImageWidth, int preferredImageHeight, Bundle bundle, int rngSeed,
            ThinkingConfig thinkingConfig, CachedPromptParcel cachedPrompt, float topP, SamplingConfig samplingConfig,
            StringListParcel functionDeclarations) {
        this.messages = messages;
        this.temperature = temperature;
        this.topK = topK;
        this.stopTokens = stopTokens;
        this.targetReplyLengthMin = targetReplyLengthMin;
        this.targetReplyLengthMax = targetReplyLengthMax;
        this.contextProvider = contextProvider;
        this.applySafetyFilter = applySafetyFilter;
        this.numSamples = numSamples;
        this.preferredImageWidth = preferredImageWidth;
        this.preferredImageHeight = preferredImageHeight;
        this.bundle = bundle;
        this.rngSeed = rngSeed;
        this.thinkingConfig = thinkingConfig;
        this.cachedPrompt = cachedPrompt;
        this.topP = topP;
        this.samplingConfig = samplingConfig;
        this.functionDeclarations = functionDeclarations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write covers only some fields: contextProvider, cachedPrompt, samplingConfig and
        // functionDeclarations are never written, and thinkingConfig is reduced to one enabled
        // flag (0 when it is null).
        parcel.writeInt(messages.size());
        for (int i = 0; i < messages.size(); i++) {
            ContentPart part = (ContentPart) messages.get(i);
            parcel.writeInt(part.role);
            parcel.writeString(part.text);
        }
        parcel.writeFloat(temperature);
        parcel.writeInt(topK);
        parcel.writeInt(stopTokens.size());
        for (int i = 0; i < stopTokens.size(); i++) {
            parcel.writeString(String.valueOf(stopTokens.get(i)));
        }
        parcel.writeInt(targetReplyLengthMin);
        parcel.writeInt(targetReplyLengthMax);
        parcel.writeInt(applySafetyFilter ? 1 : 0);
        parcel.writeInt(numSamples);
        parcel.writeInt(preferredImageWidth);
        parcel.writeInt(preferredImageHeight);
        parcel.writeBundle(bundle);
        parcel.writeInt(rngSeed);
        parcel.writeInt(thinkingConfig != null && thinkingConfig.enabled ? 1 : 0);
        parcel.writeFloat(topP);
    }
}
