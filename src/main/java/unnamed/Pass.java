/*
 * A value type keyed only by its question text, which both equality and hashing use.
 */
package unnamed;

/** A passed question. */
public final class Pass {
	public final String question;

	public Pass(String question) {
		this.question = question;
	}

	public boolean equals(Object object) {
		if (this != object) {
			// Calls question.equals, so a Pass with a null question throws here.
			return object instanceof Pass && this.question.equals(((Pass)object).question);
		} else {
			return true;
		}
	}

	public int hashCode() {
		return this.question.hashCode();
	}

	public String toString() {
		return "Pass(question=" + this.question + ')';
	}
}
