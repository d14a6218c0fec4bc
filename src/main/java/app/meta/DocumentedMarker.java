/*
 * Marker for annotation types with no @Retention, so it keeps the default CLASS retention.
 */
package app.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.ANNOTATION_TYPE)
public @interface DocumentedMarker {
}
