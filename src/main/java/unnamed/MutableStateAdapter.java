/*
 * A MessageBuilder subtype that only passes its default message instance to the base builder.
 */
package unnamed;

public final class MutableStateAdapter extends MessageBuilder {
    public MutableStateAdapter(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
