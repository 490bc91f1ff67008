// Stands in for a renamed material3 type that a sized lazy list hands on to each item unread.
package unnamed;

public class u01 {
}
