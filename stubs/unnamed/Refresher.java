package unnamed;

// Placeholder for Refresher (part: another part) until its part writes it; here only its class is needed, as the
// ML Kit telemetry message that StatementRepository.registerAdapters registers under this name.
public class Refresher {
    /** invalidateSemantics of a semantics node: its semantics are read again. */
    public static void refresh(NodeBase node) {
        node.semanticsDirty = true;
    }
}
