/*
 * Value holder with final fields for one engine's name, status and optional speed results,
 * compared and hashed by all five fields.
 */
package unnamed;

public final class Summary {
    public final EngineId engine;
    public final String name;
    public final String status;
    public final String speed;
    public final Boolean speedPassed;

    public Summary(EngineId engine, String name, String status, String  speed, Boolean speedPassed) {
        this.engine = engine;
        this.name = name;
        this.status = status;
        this.speed = speed;
        this.speedPassed = speedPassed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Summary)) return false;
        Summary that = (Summary)other;
        // The engine is compared by identity; name and status must be non-null in this object,
        // while speed and speedPassed may be null on either side.
        return this.engine == that.engine &&
                this.name.equals(that.name) &&
                this.status.equals(that.status) &&
                Objects2.equal(this.speed, that.speed) &&
                Objects2.equal(this.speedPassed, that.speedPassed);
    }

    @Override
    public int hashCode() {
        // Nulls in the two optional fields add 0; a null engine, name or status throws
        // NullPointerException.
        int result = engine.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + (speed == null ? 0 : speed.hashCode());
        result = result * 31 + (speedPassed == null ? 0 : speedPassed.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Gives e.g. Summary(engine=E, name=n, status=s, speed=null, speedPassed=true).
        StringBuilder builder = new StringBuilder();
        builder.append("Summary(");
        builder.append("engine=").append(engine);
        builder.append(", name=").append(name);
        builder.append(", status=").append(status);
        builder.append(", speed=").append(speed);
        builder.append(", speedPassed=").append(speedPassed);
        builder.append(")");
        return builder.toString();
    }
}
