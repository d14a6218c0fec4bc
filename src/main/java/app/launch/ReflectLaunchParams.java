/*
 * Collects the activity's current simple state into a map keyed by field name: every declared
 * non-static field whose value is a String, Number or Boolean, with each unreadable field skipped.
 */
package app.launch;

import android.app.Activity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/** The activity's own instance fields that hold strings or numbers, read by reflection. */
public class ReflectLaunchParams implements ParamParser {

    @Override
    public Map<String, Object> parseParams(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        // getDeclaredFields covers only the concrete activity class, not its superclasses. A field
        // holding null fails every instanceof test, so it is left out.
        for (Field field : activity.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                field.setAccessible(true);
                Object value = field.get(activity);
                if (value instanceof String || value instanceof Number || value instanceof Boolean) {
                    params.put(field.getName(), value);
                }
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // unreadable field: left out
            }
        }
        return params;
    }
}
