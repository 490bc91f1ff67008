// Stands in for the line compose's text edit processor writes per command when a batch fails: the failed command is marked with ">".
package unnamed;

public final class CommandDescriber implements ValueMapper2 {
    public final BufferEdit failed;
    public final FontTextHelper processor;

    public CommandDescriber(BufferEdit failed, FontTextHelper processor) {
        this.failed = failed;
        this.processor = processor;
    }

    @Override
    public Object map(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
