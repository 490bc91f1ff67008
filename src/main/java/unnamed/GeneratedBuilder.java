/*
 * Builds messages by mutating a working instance made from an immutable default, then freezing
 * that instance in buildPartial.
 */
package unnamed;

public abstract class GeneratedBuilder implements Cloneable {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public GeneratedBuilder(LiteMessage message) {
        this.defaultInstance = message;
        // A mutable default would be shared and changed through builders, so it is rejected before
        // any instance is made.
        if (message.isMutable()) {
            ThrowHelper.throwIllegalArgumentMessage("Default instance must be immutable.");
            throw null;
        }
        this.instance = (LiteMessage) message.dynamicMethod(4);
    }

    public final LiteMessage buildPartial() {
        // Already frozen: returned without further work, so repeated calls are cheap.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        LiteMessage message = this.instance;
        message.getClass();
        SchemaRegistry.INSTANCE.schemaFor(message.getClass()).reset(message);
        message.markImmutable();
        return this.instance;
    }

    @Override
    public final Object clone() {
        GeneratedBuilder builder = (GeneratedBuilder) this.defaultInstance.dynamicMethod(5);
        // The clone gets a fresh builder from the default but shares this builder's now-frozen
        // instance.
        builder.instance = buildPartial();
        return builder;
    }
}
