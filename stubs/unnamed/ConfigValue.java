package unnamed;

// Stand-in for the protobuf-lite config value that ConfigHolder2 holds.
public class ConfigValue {
}
