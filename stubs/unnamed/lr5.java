// Stands in for a renamed library wrapper (obfuscated `lr5`) around an xx8, made by AppFileStore's kind-27 mapping.
package unnamed;

public final class lr5 {
    public final xx8 value;

    public lr5(xx8 value) {
        this.value = value;
    }
}
