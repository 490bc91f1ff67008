/*
 * Annotation carrying a field number and a value kind, defaulting to AmountSign.DEFAULT.
 */
package unnamed;

public @interface FieldOption {
    int number();
    AmountSign valueKind() default AmountSign.DEFAULT;
}
