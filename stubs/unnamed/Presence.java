// Stands in for the Firebase encoders' Protobuf.IntEncoding (renamed): how an int field is encoded.
package unnamed;

public enum Presence {
    DEFAULT, SIGNED, FIXED
}
