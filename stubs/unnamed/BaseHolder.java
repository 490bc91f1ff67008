package unnamed;

// Stand-in for the protobuf-lite holder base of the default and wrapping holders.
public abstract class BaseHolder {
}
