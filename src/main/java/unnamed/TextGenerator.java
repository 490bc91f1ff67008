package unnamed;

/** Generates text for a prompt and its context, within a token limit. */
public interface TextGenerator {
    Object generate(String prompt, String context, Object options, int maxTokens, Object settings, Object callback, int mask);
}
