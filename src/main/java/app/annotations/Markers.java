/*
 * Groups fifteen empty annotation types as nested members of one holder class. They declare no
 * elements, @Retention or @Target, so they carry nothing beyond their presence and are not
 * readable through reflection at runtime.
 */
package app.annotations;

/**
 * 内部注解标记
 */
public class Markers {

    public @interface ProbeMarker {}

    public @interface TrackedMarker {}

    public @interface LoggedMarker {}

    public @interface RetryMarker {}

    public @interface SyncMarker {}

    public @interface WrapMarker {}

    public @interface ScopeMarker {}

    public @interface AsyncMarker {}

    public @interface ColdMarker {}

    public @interface MetaMarker {}

    public @interface EndpointMarker {}

    public @interface GuardMarker {}

    public @interface BatchMarker {}

    public @interface LimitMarker {}

    public @interface HotMarker {}
}
