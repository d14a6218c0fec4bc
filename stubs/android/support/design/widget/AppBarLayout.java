/*
 * STAND-IN: SmartRefreshLayout (io.github.scwang90 refresh-layout-kernel) is published compiled
 * against the old support library, which AndroidX replaced; a build tool would rewrite its
 * references. This class hands them on to its AndroidX successor under the old name.
 */
package android.support.design.widget;

import android.content.Context;

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        super.addOnOffsetChangedListener((com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener)
                (layout, offset) -> listener.onOffsetChanged(this, offset));
    }
}
