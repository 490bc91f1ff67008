package unnamed;

import java.util.List;

/** What a bank needs once before its balance services answer: the text, and the calls and SMS that register. */
public final class RegistrationNote {
    public final String title;
    public final List calls;
    public final List commands;

    public RegistrationNote(String title, List calls, List commands) {
        this.title = title;
        this.calls = calls;
        this.commands = commands;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RegistrationNote)) return false;
        RegistrationNote n = (RegistrationNote) o;
        return title.equals(n.title) && calls.equals(n.calls) && commands.equals(n.commands);
    }

    @Override
    public int hashCode() {
        return (title.hashCode() * 31 + calls.hashCode()) * 31 + commands.hashCode();
    }
}
