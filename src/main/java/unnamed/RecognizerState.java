/*
 * Four recognizer states, with ordinals 0 to 3 in the order they are declared.
 */
package unnamed;

public enum RecognizerState {
    STOPPED,
    KEYWORD,
    NOT_REGISTERED,
    UNAVAILABLE
}
