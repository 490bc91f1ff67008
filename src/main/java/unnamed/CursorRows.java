package unnamed;

// Another name of SmsCursorMapper: read gives one sms row as an SmsRecord.
public abstract class CursorRows extends SmsCursorMapper {
}
