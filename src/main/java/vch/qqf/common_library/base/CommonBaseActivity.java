package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/** An activity built from getLayoutId(), then set up through initView, initListener and initData. */
public abstract class CommonBaseActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
        initListener();
        initData();
    }
}
