/*
 * Abstract base joining GeneratedMessage with MessageLite; it adds no members.
 */
package unnamed;

public abstract class BaseMessage extends GeneratedMessage implements MessageLite {}
