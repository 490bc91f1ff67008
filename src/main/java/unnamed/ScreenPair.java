/*
 * Pairs a ParsedSms subject with a ParsedSms2 template in final fields.
 */
package unnamed;

public final class ScreenPair {
	public final ParsedSms subject;
	public final ParsedSms2 template;

	public ScreenPair(ParsedSms subject, ParsedSms2 template) {
		this.subject = subject;
		this.template = template;
	}

}
