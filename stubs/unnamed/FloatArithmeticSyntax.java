package unnamed;

// Stands in for an R8-outlined Firebase/ML Kit encoder descriptor builder (see EncoderChains).
public final class FloatArithmeticSyntax extends EncoderChains {
}
