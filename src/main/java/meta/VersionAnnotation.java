package meta;

import java.lang.annotation.Documented;

/** Marks a type with the version that introduced it. */
@Documented
public @interface VersionAnnotation {
    String version();
}
