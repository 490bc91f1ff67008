package unnamed;

// Đặt thuộc tính bật dựa trên giá trị cục bộ
public final class ToggleEnabledNode extends NodeBase implements SemanticsAware, DelegatableNode {
    @Override
    public final void applySemantics(SemanticsReceiver semanticsReceiver) {
        LocalValue localValueConsumeLocal = (LocalValue) ModifierLocalHelper.consumeLocal(this, LocalKeys.STATE_KEY);
        // Enabled is false only when the local mode value equals 1. Every other value enables the
        // node.
        semanticsReceiver.setEnabled(!(((ModeValue) localValueConsumeLocal.state.getValue()).value == 1));
    }
}
