/*
 * The array is created empty with the object; the reference is final but its contents can change.
 */
package lib.client.sdk.core.model.event;

import org.json.JSONArray;

/** Events sent together. */
public class EventBatch {
    public final JSONArray events = new JSONArray();
}
