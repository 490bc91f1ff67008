package unnamed;

// Stands in for the encoders' ProtoEnum: an enum written by its number.
public interface IntValued {
    int getNumber();
}
