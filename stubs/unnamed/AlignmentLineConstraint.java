// Stands in for the state a size animation node is made with (the content's size transform settings); nothing reads a member here.
package unnamed;

public interface AlignmentLineConstraint {
}
