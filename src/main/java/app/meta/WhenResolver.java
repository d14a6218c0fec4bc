/*
 * Maps an annotation instance plus an argument to a javax.annotation.meta.When value.
 */
package app.meta;

import java.lang.annotation.Annotation;

import javax.annotation.meta.When;

import annotation.AsyncLoadTask;

public interface WhenResolver<A extends Annotation> {
    @AsyncLoadTask
    When resolve(@AsyncLoadTask A annotation, Object argument);
}
