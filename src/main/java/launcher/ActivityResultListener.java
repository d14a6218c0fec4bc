package launcher;

import android.content.Intent;

/** The result of an activity started for result through a result fragment. */
public interface ActivityResultListener {
    void onResult(int resultCode, Intent data);
}
