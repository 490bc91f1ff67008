// Stands in for protobuf-lite's UnknownFieldSetLiteSchema (renamed); messages here keep their unknown fields themselves.
package unnamed;

public class UnknownDataSchema {
}
