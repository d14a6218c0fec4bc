package text.escape;

import defaults.TypeTag;
import hints.ApiAnnotation;

/**
 * Empty marker interface.
 */
@ApiAnnotation
@TypeTag
public interface Escapable {}
