/*
 * Empty marker interface that carries the ApiAnnotation and TypeTag annotations.
 */
package app.marker;

import api.ApiAnnotation;
import tags.TypeTag;

@ApiAnnotation
@TypeTag
public interface RouteMarker {
}
