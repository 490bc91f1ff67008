// Stands in for the PDF reader's public-key (Adobe.PubSec) security handler; registered by name only, no decryption here (renamed library class).
package unnamed;

public class PubSecSecurityHandler {
}
