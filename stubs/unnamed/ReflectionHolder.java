// Stands in for kotlin.jvm.internal.Reflection and its ReflectionFactory (renamed): the Kotlin class view of a Java class.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ReflectionHolder {
    public static final ReflectionHolder INSTANCE = new ReflectionHolder();
    public static final ReflectionHolder factory = INSTANCE;

    public KotlinClassDescriptor kotlinClass(Class jClass) {
        return new JavaClass(jClass);
    }

    public KotlinClassDescriptor classOf(Class jClass) {
        return kotlinClass(jClass);
    }

    /** A Java class read through the Kotlin class interface; jClass is the class itself. */
    public static final class JavaClass implements KotlinClassDescriptor {
        public final Class jClass;

        JavaClass(Class jClass) {
            this.jClass = jClass;
        }

        /**
         * Gives Java names, so java.lang.String stays as it is where Kotlin gives kotlin.String.
         */
        @Override
        public String getFqName() {
            // local and anonymous classes have no canonical name
            return jClass.getCanonicalName();
        }

        /**
         * Without kotlin-reflect, Kotlin throws for type parameters, isData, isInline,
         * constructors and members; these answer from Java reflection or false.
         */
        @Override
        public List getTypeParameters() {
            return Arrays.asList(jClass.getTypeParameters());
        }

        @Override
        public boolean isData() {
            return false;
        }

        @Override
        public boolean isInline() {
            return false;
        }

        @Override
        public String getInternalName() {
            return jClass.getName().replace('.', '/');
        }

        @Override
        public boolean isCompatible(Object obj) {
            return jClass.isInstance(obj);
        }

        @Override
        public Collection getConstructors() {
            return Arrays.asList(jClass.getConstructors());
        }

        @Override
        public Collection getMembers() {
            ArrayList members = new ArrayList(Arrays.asList(jClass.getMethods()));
            members.addAll(Arrays.asList(jClass.getFields()));
            return members;
        }

        @Override
        public List getValueParameters() {
            return Collections.emptyList();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof JavaClass && ((JavaClass) other).jClass == jClass;
        }

        @Override
        public int hashCode() {
            return jClass.hashCode();
        }
    }
}
