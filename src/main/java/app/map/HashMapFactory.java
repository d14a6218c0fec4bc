package app.map;

import java.util.HashMap;
import java.util.Map;

/**
 * Returns a new empty HashMap and ignores the algorithm name.
 */
public class HashMapFactory implements MapFactory {
    @Override
    public Map createMap(String hashAlgorithm) {
        return new HashMap();
    }
}
