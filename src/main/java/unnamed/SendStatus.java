/*
 * Three constants, SENT, RETRY and FAILED, carrying no extra data.
 */
package unnamed;

public enum SendStatus {
    SENT, RETRY, FAILED;

    SendStatus() {
    }
}
