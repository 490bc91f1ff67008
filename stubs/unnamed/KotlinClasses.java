// Stands in for kotlin.jvm.JvmClassMappingKt (renamed): the Java class behind a Kotlin class view.
package unnamed;

public final class KotlinClasses {
    public static Class toJavaClass(KotlinClassDescriptor kClass) {
        return ((ReflectionHolder.JavaClass) kClass).jClass;
    }
}
