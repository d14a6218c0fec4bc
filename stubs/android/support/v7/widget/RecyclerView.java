/*
 * STAND-IN: SmartRefreshLayout (io.github.scwang90 refresh-layout-kernel) is published compiled
 * against the old support library, which AndroidX replaced; a build tool would rewrite its
 * references. This class hands them on to its AndroidX successor under the old name.
 */
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public RecyclerView(Context context) {
        super(context);
    }
}
