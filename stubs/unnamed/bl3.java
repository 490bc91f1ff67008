// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated bl3): the
// interactions a component reports. Here only whether one is under way (no touch or focus reaches it).
package unnamed;

public class bl3 {
   public final MutableState active = StateFactory.mutableStateOf(Boolean.FALSE, SharedStatics.structuralPolicy);
}
