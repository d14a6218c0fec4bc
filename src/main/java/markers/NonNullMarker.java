package markers;

/**
 * Marks a value that is never null; documentation only.
 */
public @interface NonNullMarker {
}
