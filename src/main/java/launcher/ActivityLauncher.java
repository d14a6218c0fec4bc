package launcher;

import android.util.SparseArray;

/** The listeners of the activities the result fragments started, by request code. */
public class ActivityLauncher {

    public static final SparseArray<ActivityResultListener> callbacks = new SparseArray<>();
}
