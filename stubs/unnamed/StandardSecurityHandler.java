// Stands in for the PDF reader's password (Standard) security handler; registered by name only, no decryption here (renamed library class).
package unnamed;

public class StandardSecurityHandler {
}
