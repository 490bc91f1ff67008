package unnamed;

/** What an on-device engine answers to one request: the text with its timing (TextTiming), or a failure. */
public interface AiResponse {
}
