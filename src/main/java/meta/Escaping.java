package meta;

import java.lang.annotation.Documented;

/** A marker on the text-escaping types. */
@Documented
public @interface Escaping {
}
