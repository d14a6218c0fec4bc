package vch.qqf.common_library.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common_library.R;

/** An activity with a title bar (back, title, close) above the layout of getLayoutId(); init() sets it up. */
public abstract class BaseActivity extends AppCompatActivity {

    private View titleBar;
    private TextView closeView;

    public abstract int getLayoutId();

    public abstract void init();

    public String getTitleText() {
        return null;
    }

    /** The title shown in the title bar; getTitleText() unless a subclass names it here. */
    public String getPageTitle() {
        return getTitleText();
    }

    public boolean isTitleVisible() {
        return true;
    }

    public boolean isShowBackButton() {
        return true;
    }

    public boolean isSwipeBackEnabled() {
        return true;
    }

    /** 0 keeps the layout's colour. */
    public int getTitleBarColor() {
        return 0;
    }

    /** 0 keeps the theme's colour. */
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        setContentView(R.layout.qfq_common_base_activity);
        ViewGroup content = findViewById(R.id.qfq_base_content);
        LayoutInflater.from(this).inflate(getLayoutId(), content, true);
        titleBar = findViewById(R.id.qfq_base_title_bar);
        closeView = findViewById(R.id.qfq_base_close);
        titleBar.setVisibility(isTitleVisible() ? View.VISIBLE : View.GONE);
        if (getTitleBarColor() != 0) {
            titleBar.setBackgroundColor(getTitleBarColor());
        }
        if (getStatusBarColor() != 0) {
            getWindow().setStatusBarColor(getStatusBarColor());
        }
        View back = findViewById(R.id.qfq_base_back);
        back.setVisibility(isShowBackButton() ? View.VISIBLE : View.INVISIBLE);
        back.setOnClickListener(v -> onBackPressed());
        String title = getPageTitle();
        ((TextView) findViewById(R.id.qfq_base_title)).setText(TextUtils.isEmpty(title) ? "" : title);
        init();
    }

    /** Shows or hides the close button of the title bar, with its click action. */
    public void setCloseClickListener(boolean visible, View.OnClickListener listener) {
        closeView.setVisibility(visible ? View.VISIBLE : View.GONE);
        closeView.setOnClickListener(listener);
    }
}
