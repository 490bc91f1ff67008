// Stands in for the PDF reader's password protection policy (the key class of StandardSecurityHandler) (renamed library class).
package unnamed;

public class StandardSecurityKey {
}
