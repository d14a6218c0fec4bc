/*
 * Interface for types that expose a TypeDescriptor through getTypeInfo.
 */
package app.util3;

import meta.TypeDescriptor;
import meta.VersionAnnotation;

@VersionAnnotation(version = "1.4")
public interface TypeProvider {

    TypeDescriptor<?> getTypeInfo();
}
