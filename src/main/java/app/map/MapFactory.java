package app.map;

import java.util.Map;

/**
 * Creates a raw Map from a hash-algorithm name string.
 */
public interface MapFactory {
    Map createMap(String hashAlgorithm);
}
