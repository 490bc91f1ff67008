/*
 * Value holder for a chat message with an integer role, optional text and an integer type;
 * equality and hashing use all three fields.
 */
package unnamed;

public final class LlmMessage {
    public final int role;
    public final String message;
    public final int type;

    public LlmMessage(String message, int role, int type) {
        this.role = role;
        this.message = message;
        this.type = type;
    }

    /**
     * Shorthand for a message of type 0.
     */
    public static LlmMessage of(int role, String message) {
        return new LlmMessage(message, role, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof LlmMessage) {
                LlmMessage that = (LlmMessage) other;
                if (role == that.role) {
                    String otherMessage = that.message;
                    String message = this.message;
                    // Two null messages count as equal.
                    if ((message == null ? otherMessage == null : message.equals(otherMessage)) && type == that.type) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String message = this.message;
        // A null message hashes as 0, matching equals. The message hash is XORed with the role
        // mixed by 0xf4243 and 1000003, the result is multiplied by 272515929, and type is XORed
        // in last.
        int hash = ((message == null ? 0 : message.hashCode()) ^ (role ^ 0xf4243) * 1000003) * 272515929;
        return type ^ hash;
    }

    @Override
    public final String toString() {
        int role = this.role;
        int roleLength = String.valueOf(role).length();
        String message = this.message;
        int messageLength = String.valueOf(message).length();
        int nullLength = "null".length();
        int type = this.type;
        // The capacity only presizes the builder: the lengths of role, message and type plus the
        // literal lengths. A wrong estimate changes nothing but allocation.
        int capacity = roleLength + 26 + messageLength + 9 + nullLength + 68 + String.valueOf(type).length();
        // The extra fields always print as null because this class holds none of them.
        return new StringBuilder(capacity + 1).append("LlmMessage{role=").append(role).append(", message=").append(message)
                .append(", bitmap=null, imageEmbedding=null, uriToWrite=null, audio=null, blob=null, type=").append(type)
                .append("}").toString();
    }
}
