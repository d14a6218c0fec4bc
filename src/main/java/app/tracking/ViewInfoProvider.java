package app.tracking;

import android.view.View;

import java.util.Map;

/** Reads what an ad's view shows (its texts and marks) into named values. */
public interface ViewInfoProvider {
    Map<String, Object> collect(View view);
}
