/*
 * Annotation carrying one required string value, with default class retention.
 */
package app.annotations;

public @interface Endpoint {
    String value();
}
