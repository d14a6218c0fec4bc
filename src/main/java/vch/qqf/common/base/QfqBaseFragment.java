package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/** A fragment told when it becomes visible or hidden to the user. */
public class QfqBaseFragment extends Fragment {

    private boolean fragmentVisible;

    /** Called when the fragment is shown (true) or hidden (false). */
    public void onFragmentVisible(boolean isVisible) {
    }

    public boolean isFragmentVisible() {
        return fragmentVisible;
    }

    private void dispatchVisible(boolean visible) {
        if (fragmentVisible != visible) {
            fragmentVisible = visible;
            onFragmentVisible(visible);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchVisible(!hidden && isResumed());
    }
}
