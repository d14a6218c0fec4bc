/*
 * Reports a request outcome: a DefaultAdapter on success, or an error code and message.
 */
package app.request;

import app.adapter.DefaultAdapter;

public interface RequestListener {
    void onSuccess(DefaultAdapter data);

    void onFailure(int errorCode, String message);
}
