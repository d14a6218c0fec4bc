package meta;

import java.lang.reflect.Type;

/** Describes a (possibly generic) type. */
public interface TypeDescriptor<T> {
    Type getType();
}
