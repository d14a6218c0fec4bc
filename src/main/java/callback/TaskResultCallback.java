/*
 * Receives a task's numeric result together with its list of items.
 */
package callback;

import java.util.List;

import model.Item;

public interface TaskResultCallback {
    void onResult(long value, List<Item> items);
}
