package hash;

/**
 * Marker interface.
 */
@annotations.ApiAnnotation
@markers.TypeTag
public interface HashMarker {}
