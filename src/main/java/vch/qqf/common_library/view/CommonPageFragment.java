/*
 * onCreateView inflates common_page, sets the title from getPageTitle, then calls onPageCreated,
 * where subclasses append views with addText and addButton. itemsLayout is bound before that call,
 * so the helpers work there. Each helper appends at the end, so call order is display order. All
 * views are rebuilt each time onCreateView runs.
 */
package vch.qqf.common_library.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import vch.qqf.common_library.R;

/**
 * The plain page the library's tool tabs share: a title and a column of lines and buttons that
 * subclasses add in onPageCreated.
 */
public abstract class CommonPageFragment extends Fragment {
    protected LinearLayout itemsLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        View root = inflater.inflate(R.layout.common_page, container, false);
        itemsLayout = root.findViewById(R.id.common_page_items);
        ((TextView) root.findViewById(R.id.common_page_title)).setText(getPageTitle());
        // Runs after itemsLayout and the title are set and before root is returned, so subclasses
        // build their content synchronously here.
        onPageCreated();
        return root;
    }

    protected abstract CharSequence getPageTitle();

    protected abstract void onPageCreated();

    protected TextView addText(CharSequence text) {
        TextView textView = new TextView(requireContext());
        textView.setText(text);
        // Padding is in pixels: 8 above and 8 below, none at the sides.
        textView.setPadding(0, 8, 0, 8);
        itemsLayout.addView(textView);
        return textView;
    }

    /**
     * Returns the button so callers can restyle it, as FontZoomFragment does with its text size.
     */
    protected Button addButton(CharSequence text, Runnable action) {
        Button button = new Button(requireContext());
        button.setText(text);
        button.setOnClickListener(v -> action.run());
        itemsLayout.addView(button);
        return button;
    }
}
