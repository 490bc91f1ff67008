package unnamed;

// Stands in for Play services' Feature: an optional module API by name and version.
public final class ModuleInfo {
    public final long version;
    public final String name;

    public ModuleInfo(long version, String name) {
        this.version = version;
        this.name = name;
    }

    public ModuleInfo(String name, long version) {
        this(version, name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModuleInfo && ((ModuleInfo) o).name.equals(name) && ((ModuleInfo) o).version == version;
    }

    @Override
    public int hashCode() {
        // Play services hashes Objects.hashCode(name, version), which differs from this by 961.
        return name.hashCode() * 31 + Long.hashCode(version);
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + version + "}";
    }
}
