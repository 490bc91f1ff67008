/*
 * Builder that only hands the message it is built from to the proto builder base class.
 */
package unnamed;

public final class ReportDetailsMessage
extends ProtoBuilder {
    public ReportDetailsMessage(ProtoMessage protoMessage) {
        super(protoMessage);
    }
}
