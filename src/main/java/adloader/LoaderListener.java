package adloader;

import aderror.LoadError;

/** Told whether the media ad loader started. */
public interface LoaderListener {
    void onSuccess();

    void onError(LoadError error);
}
