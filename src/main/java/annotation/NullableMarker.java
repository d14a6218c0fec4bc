package annotation;

/**
 * Marks a value that may be null; documentation only.
 */
public @interface NullableMarker {
}
