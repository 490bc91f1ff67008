package unnamed;

/** AccountFormScreens under the name the accounts list calls its forms and dialogs by; the members live there. */
public abstract class Text2 extends AccountFormScreens {
}
