package api;

import java.lang.annotation.Documented;

/** Marker annotation for a type. */
@Documented
public @interface ApiAnnotation {
}
