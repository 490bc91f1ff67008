// Stands in for the renamed protobuf-lite message class that ErrorThrower3 registers its field tags under.
package unnamed;

public final class RecordType {
}
