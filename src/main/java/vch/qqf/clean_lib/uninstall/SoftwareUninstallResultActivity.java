/*
 * Shows the outcome of an uninstall batch from the result and feedCode extras. On success it shows
 * a success icon, a title and a random freed-space percentage; on failure it shows a failure icon
 * and a line of encouragement. When ads are enabled, the feed view loads the passed feedCode. Back
 * is disabled both in onBackPressed and in onKeyDown, so the action button is the only way to
 * close the page.
 */
package vch.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import app.client.core.widget.FeedAdView;

import java.util.Random;

import app.clean.CleanDataStore;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 卸载结果页
 */
public class SoftwareUninstallResultActivity extends BaseActivity {
    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    /**
     * Left empty, so the system Back action never closes this page.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }

    /**
     * 关闭页面
     */
    private void finishPage() {
        finish();
    }

    @Override
    public void init() {
        //结果
        final boolean result = getIntent().getIntExtra("result", 0) == 1;
        //广告代码
        final String feedCode = getIntent().getStringExtra("feedCode");

        ((ImageView) findViewById(R.id.iv_icon)).setImageResource(result ? R.mipmap.ic_software_uninstall_result_yes : R.mipmap.ic_software_uninstall_result_no);
        setTextById(R.id.tv_name, result ? "卸载完成" : "卸载失败了");
        CharSequence desc;
        if (result) {
            final SpannableStringBuilder s = new SpannableStringBuilder("已优化");
            // The percentage ranges from 10 to 20; for example, nextInt returning 5 gives "15%",
            // and %% yields a literal percent sign.
            final String p = String.format("%d%%", 10 + new Random().nextInt(11));
            final int color = Color.parseColor("#F84646");
            // Only the percentage is coloured red, giving 已优化15%空间 with 15% highlighted.
            desc = s.append(p, new ForegroundColorSpan(color), Spannable.SPAN_INCLUSIVE_EXCLUSIVE).append("空间");
        } else {
            desc = "不要气馁，重新试试吧";
        }
        setTextById(R.id.tv_desc, desc);

        if (CleanDataStore.advEnabled) {
            FeedAdView feedAdView = findViewById(R.id.feed_view);
            // The code comes straight from the extra set by the uninstall screen.
            feedAdView.loadAdWithCode(feedCode);
        }

        // The action button is the only control here that finishes the page.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::finishPage);
        QfqStatistics.create("cleanAppsManage").params("appsmanage_event", result ? "Dialog展示成功" : "Dialog展示失败").send();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //禁止物理返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consumes the Back key before it can reach onBackPressed.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
