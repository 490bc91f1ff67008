/*
 * Shared factory that turns the requested Kotlin class into a Java class and hands it to
 * ViewModelCreator, ignoring the creation extras.
 */
package unnamed;

public final class TypefaceFactory2 implements ViewModelFactory {
    public static final TypefaceFactory2 INSTANCE = new TypefaceFactory2();

    @Override // unnamed.ViewModelFactory
    public final CloseableViewModel create(KotlinClassDescriptor modelClass, CreationExtras extras) {
        return ViewModelCreator.create(KotlinClasses.toJavaClass(modelClass));
    }
}
