// Stands in for a renamed library message kind (an oh5) that SuspendTask2 stage 15 never counts as current.
package unnamed;

public class d01 implements oh5 {
}
