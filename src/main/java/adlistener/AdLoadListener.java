/*
 * A callback with a single signal; AdLoader.loadAd calls done() on the main thread.
 */
package adlistener;

public interface AdLoadListener {
    void done();
}
