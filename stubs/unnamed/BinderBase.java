// Stands in for Play services' base binder stub (renamed copy): the interface version it speaks.
package unnamed;

public class BinderBase {
    public static int version = 1;
}
