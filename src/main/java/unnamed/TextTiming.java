/*
 * Holds a generated text with its timing: total milliseconds, plus an optional first-token time
 * and an optional token rate. Two instances are equal and hash alike by all four values.
 */
package unnamed;

public final class TextTiming implements AiResponse {
    public final String text;
    public final long millis;
    public final Long firstTokenMs;
    public final Double tokensPerSec;

    public TextTiming(String text, long millis, Long firstTokenMs, Double tokensPerSec) {
        // Null text throws NullPointerException here. firstTokenMs and tokensPerSec may be null.
        text.getClass();
        this.text = text;
        this.millis = millis;
        this.firstTokenMs = firstTokenMs;
        this.tokensPerSec = tokensPerSec;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof TextTiming)) {
            return false;
        }
        TextTiming that2 = (TextTiming) that;
        // Compares all four fields, with millis compared by ==.
        return Strings.equal(this.text, that2.text) && this.millis == that2.millis && Strings.equal(this.firstTokenMs, that2.firstTokenMs) && Strings.equal(this.tokensPerSec, that2.tokensPerSec);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with a factor of 31. A null optional field adds
        // 0.
        int mHashMillis = HashUtils.mixLong(this.text.hashCode() * 31, 31, this.millis);
        Long mFirstTokenMs = this.firstTokenMs;
        int mWithFirstToken = (mHashMillis + (mFirstTokenMs == null ? 0 : mFirstTokenMs.hashCode())) * 31;
        Double mTokensPerSec = this.tokensPerSec;
        return mWithFirstToken + (mTokensPerSec != null ? mTokensPerSec.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Gives, for example, Text(text=hi, millis=120, firstTokenMs=null, tokensPerSec=null).
        return Utils.newBuilderWithLong(this.millis, "Text(text=", this.text, ", millis=").append(", firstTokenMs=").append(this.firstTokenMs).append(", tokensPerSec=").append(this.tokensPerSec).append(")").toString();
    }
}
