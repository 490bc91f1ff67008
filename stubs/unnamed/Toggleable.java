// Stands in for compose ui's window info (renamed copy) as the text field reads it.
package unnamed;

public interface Toggleable {
}
