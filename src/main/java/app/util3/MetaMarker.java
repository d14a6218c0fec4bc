/*
 * Annotation with no members that is kept at runtime. It can be placed only on other annotation
 * types.
 */
package app.util3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.VersionAnnotation;

@VersionAnnotation(version = "1.6")
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface MetaMarker {
}
