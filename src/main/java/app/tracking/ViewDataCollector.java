/*
 * Builds event properties for a view, reaching its JSONObject through a chain of seven reflected
 * field reads. Four reads lead from the view to an intermediate object, and three more lead to the
 * JSON. Strings are read from the top level of that object, and the marker decides the type value.
 */
package app.tracking;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;
import app.util.ReflectionUtils;

public class ViewDataCollector implements ViewInfoProvider {
  @Override
  public Map<String, Object> collect(View view) {
    Map<String, Object> eventProperties = new HashMap<>();
    int defaultType = 1;

    // Each getField result becomes the target of the next read, four levels deep from the view.
    Object mData = ReflectionUtils.getField(ReflectionUtils.getField(ReflectionUtils.getField(
      ReflectionUtils.getField(view, StringDecoder.decode(new byte[]{}, new byte[]{})),
      StringDecoder.decode(new byte[]{}, new byte[]{})),
      StringDecoder.decode(new byte[]{}, new byte[]{})),
      StringDecoder.decode(new byte[]{}, new byte[]{}));

    JSONObject jsonObject = (JSONObject) ReflectionUtils.getField(ReflectionUtils.getField(
      ReflectionUtils.getField(mData, StringDecoder.decode(new byte[]{}, new byte[]{})),
      StringDecoder.decode(new byte[]{}, new byte[]{})),
      StringDecoder.decode(new byte[]{}, new byte[]{}));

    String marker;
    String primaryText;
    String secondaryText;
    String detailText;
    // With no JSON, all four strings are null. With JSON, absent keys give empty strings through
    // optString.
    if (jsonObject != null) {
      marker = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
      primaryText = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
      // The fallback key is read only when the first one is missing or empty.
      if (TextUtils.isEmpty(primaryText)) {
        // 为空时改取备用字段
        primaryText = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      secondaryText = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
      detailText = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      detailText = null;
      primaryText = null;
      secondaryText = null;
      marker = null;
    }

    eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), primaryText);
    eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondaryText);
    // The default type of 1 is used unless the marker is non-empty, which gives 2.
    eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
      !TextUtils.isEmpty(marker) ? 2 : defaultType);
    eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detailText);
    eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), marker);
    eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);

    return eventProperties;
  }
}
