/*
 * Receives a finished list of items in a single call.
 */
package callback;

import java.util.List;

import model.Item;

public interface ListCallback {
    void onLoaded(List<Item> list);
}
