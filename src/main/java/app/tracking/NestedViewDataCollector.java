/*
 * Builds a map of event properties for a view. It reads a field of the view through reflection,
 * calls a method on that object to get a JSONObject, and copies strings out of a nested object
 * inside it. Each key name comes from StringDecoder.decode.
 */
package app.tracking;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;
import app.util.ReflectionUtils;

public class NestedViewDataCollector implements ViewInfoProvider {
  @Override
  public Map<String, Object> collect(View view) {
    Map<String, Object> eventProperties = new HashMap<>();
    // null is passed for the last two invokeMethod arguments, and the result is cast to
    // JSONObject.
    JSONObject jsonObject = (JSONObject) ReflectionUtils.invokeMethod(ReflectionUtils.getField(view,
      StringDecoder.decode(new byte[]{}, new byte[]{})),
      StringDecoder.decode(new byte[]{}, new byte[]{}), null, null);

    String primaryText = null;
    String secondaryText = null;
    String detailText = null;
    String marker = null;
    if (jsonObject != null) {
      JSONObject dataJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
      if (dataJson != null) {
        // optString returns an empty string for a missing key, so once the nested object exists
        // these values are empty rather than null. They stay null only when either JSON object is
        // absent.
        primaryText = dataJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(primaryText)) {
          // 为空时改取备用字段
          primaryText = dataJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        secondaryText = dataJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        detailText = dataJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject extraJson = dataJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (extraJson != null) {
          marker = extraJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }
    }

    eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), primaryText);
    eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondaryText);
    // The type is 2 when the marker is non-empty and 1 otherwise, including when no JSON was
    // found.
    eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(marker) ? 2 : 1);
    eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detailText);
    eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), marker);
    // The sixth entry is stored with a null value.
    eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);

    return eventProperties;
  }
}
