/*
 * Interface describing a class declaration: its names, type and value parameters, constructors,
 * members, data and inline flags, and a compatibility check on any object.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface KotlinClassDescriptor extends DeclarationContainer, AnnotatedElement, Classifier {
    String getFqName();

    List getTypeParameters();

    @Override
    int hashCode();

    boolean isData();

    boolean isInline();

    String getInternalName();

    boolean isCompatible(Object obj);

    Collection getConstructors();

    Collection getMembers();

    List getValueParameters();
}
