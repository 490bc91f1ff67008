package unnamed;

// Stand-in for the protobuf-lite message base that the record classes extend.
public abstract class RecordBase {
}
