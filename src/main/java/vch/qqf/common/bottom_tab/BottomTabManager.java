/*
 * Relays tab requests through one shared LiveData to a single observer at a time.
 */
package vch.qqf.common.bottom_tab;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/** Asks the main screen to switch tab: putValue(tag) reaches the observer, which selects that tab. */
public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final MutableLiveData<String> tag = new MutableLiveData<>();

    @Nullable
    private Observer<String> current;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(@Nullable String value) {
        // postValue works from any thread and delivers on the main thread; several posts made
        // before delivery pass on only the last tag.
        tag.postValue(value);
    }

    public void observer(Observer<String> observer) {
        if (current != null) {
            tag.removeObserver(current);
        }
        current = observer;
        // observeForever ignores lifecycles and must run on the main thread. The new observer gets
        // any tag already posted at once.
        tag.observeForever(observer);
    }
}
