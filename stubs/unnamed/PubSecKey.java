// Stands in for the PDF reader's public-key protection policy (the key class of PubSecSecurityHandler) (renamed library class).
package unnamed;

public class PubSecKey {
}
