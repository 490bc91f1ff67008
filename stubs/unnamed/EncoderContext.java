package unnamed;

// Stands in for com.google.firebase.encoders.ObjectEncoderContext under a second name (see ObjectEncoderContext).
public interface EncoderContext extends ObjectEncoderContext {
}
