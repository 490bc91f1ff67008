/*
 * Listener for four events: a parsed record, a delay, a timeout and a cancellation.
 */
package unnamed;

public interface StateCallback
{
	void onRecordParsed(ParsedRecord ex);
	void onDelayed(long delayMils);
	void onTimeout(long timeout);
	void onCancel();
}
