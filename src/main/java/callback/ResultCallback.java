/*
 * Gets one onResult per source, then done() once to close the run.
 */
package callback;

import model.ApkDataSource;

public interface ResultCallback {
    void onResult(ApkDataSource data);

    void done();
}
