/*
 * STAND-IN: SmartRefreshLayout (io.github.scwang90 refresh-layout-kernel) is published compiled
 * against the old support library, which AndroidX replaced; a build tool would rewrite its
 * references. This class hands them on to its AndroidX successor under the old name.
 */
package android.support.v4.view;

public interface NestedScrollingChild extends androidx.core.view.NestedScrollingChild {
}
