/*
 * Inflates the layout from getLayoutId() and, once the view exists, runs the setup hooks in a
 * fixed order: initView, initListener, setListener, initData, then loadData. Each hook does
 * nothing unless overridden. viewInitialized becomes true only after all the hooks return, and
 * false as the view is destroyed. findViewById searches the inflated root.
 */
package vch.qqf.common_library.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

/** A fragment built from getLayoutId(), then set up through initView, the listeners and the data hooks. */
public abstract class BaseFragment extends Fragment {

    /**
     * An AtomicBoolean, so other threads see its latest value. It is true from the end of
     * onViewCreated until onDestroyView.
     */
    protected final AtomicBoolean viewInitialized = new AtomicBoolean(false);
    private View rootView;

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initListener() {
    }

    public void setListener() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        setListener();
        initData();
        loadData();
        // Set last, so code run from the hooks still sees false.
        viewInitialized.set(true);
    }

    @Override
    public void onDestroyView() {
        viewInitialized.set(false);
        super.onDestroyView();
    }

    public <T extends View> T findViewById(int id) {
        // Returns null before onCreateView has run; the result type is inferred from the caller.
        return rootView == null ? null : rootView.findViewById(id);
    }
}
