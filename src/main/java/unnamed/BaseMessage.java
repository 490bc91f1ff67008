package unnamed;

public abstract class BaseMessage extends AbstractMessage implements MessageLite {}
