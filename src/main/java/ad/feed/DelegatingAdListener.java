/*
 * Adapter that forwards each DrawAd.DrawAdListener callback to a wrapped AbstractAdListener; when
 * the delegate is null, every callback does nothing.
 */
package ad.feed;

import ad.sdk.DrawAd;

public class DelegatingAdListener implements DrawAd.DrawAdListener {

    private final AbstractAdListener delegate;

    public DelegatingAdListener(AbstractAdListener delegate) {
        // buildIdentifier returns a fixed value that is discarded here, so it has no effect on
        // what gets forwarded.
        buildIdentifier(0.6465419F,false,"",false);
        this.delegate = delegate;
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            buildIdentifier(0.5020525F,false,"nnnejay",true);
            delegate.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            buildIdentifier(0.47286695F,false,"",true);
            delegate.onAdShow();
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        if (delegate != null) {
            // Unlike the other two callbacks, errors are forwarded without calling buildIdentifier
            // first.
            delegate.onError(errorCode, errorMessage);
        }
    }

    public static String buildIdentifier(float size, boolean combine, String suffix, boolean prependSuffix) {return "";}
}
