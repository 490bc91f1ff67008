/*
 * Annotation recording a field number and a presence kind that defaults to Presence.DEFAULT.
 */
package unnamed;

public @interface ProtoFieldInfo2 {
    int number();

    Presence type() default Presence.DEFAULT;
}
