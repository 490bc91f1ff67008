package unnamed;

/** A local answer as its source gives it: the text, the time to its first token and the tokens per second (both may be null). */
public final class FetchedText {
    public final String executorProvider;
    public final Long cacheDirs;
    public final Double externalTask;

    public FetchedText(String text, Long firstTokenMs, Double tokensPerSec) {
        this.executorProvider = text;
        this.cacheDirs = firstTokenMs;
        this.externalTask = tokensPerSec;
    }
}
