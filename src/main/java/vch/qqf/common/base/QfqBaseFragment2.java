package vch.qqf.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A fragment built from getContentLayoutId(), set up in onCreateView(Bundle). */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {

    private View contentView;

    public abstract int getContentLayoutId();

    /** Called once the content view is inflated; look views up with findViewById. */
    public void onCreateView(Bundle savedInstanceState) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return contentView;
    }

    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    public View getContentView() {
        return contentView;
    }

    /** Sets the text of the TextView with the given id and returns it. */
    public android.widget.TextView setTextView(int id, CharSequence text) {
        android.widget.TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    public android.content.Context getApplicationContext() {
        return requireContext().getApplicationContext();
    }

    /** True once the fragment is detached or its view destroyed. */
    public boolean isFragmentDestory() {
        return !isAdded() || getView() == null;
    }
}
