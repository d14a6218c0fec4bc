/*
 * Shows the scan outcome from the item list left in SoftCache under "DANGER_LIST": a safe layout
 * with a feed ad, or a warning layout listing the items. An uninstall tap records the row's
 * position and package and opens the system uninstall dialog. On return, if the package is gone,
 * the row is removed from this activity's list and from the adapter's copy. The screen switches to
 * safe when the last item goes.
 */
package vch.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import app.client.core.widget.FeedAdView;

import java.util.ArrayList;
import java.util.List;

import app.cache.SoftCache;

import app.clean.CleanDataStore;

import app.calendar.helper.GradientDrawables;

import apputil.PackageUtil;

import model.Item;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusSuccessActivity extends BaseActivity {
    private static final String TAG = "VitusSuccessActivity";

    /**
     * pendingPosition and pendingPackage are set in onDelete and read in onActivityResult for the
     * row whose uninstall dialog is open.
     */
    private Integer pendingPosition;

    private static final int REQUEST_UNINSTALL = 100;
    private List<Item> dangerList;
    private String pendingPackage;

    private VitusAdapter adapter;

    private FeedAdView feedView;
    private RecyclerView recyclerView;
    private View backgroundView;
    private ImageView iconView;
    private TextView messageText;

    private ConstraintLayout rootLayout;

    private ConstraintSet constraintSet;

    private void setupRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new VitusAdapter(this, new VitusAdapter.DeleteListener() {
            @Override
            public void onDelete(int position, String packageName) {
                // Empty package names never open the dialog, so no pending state is kept for them.
                if (QfqStringUtil.isStringEmpty(packageName)) return;
                pendingPosition = position;
                pendingPackage = packageName;

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DELETE);
                intent.setData(Uri.parse("package:" + packageName));
                startActivityForResult(intent, REQUEST_UNINSTALL);
            }
        });
        recyclerView.setAdapter(adapter);

        if (dangerList != null && adapter != null) {
            adapter.addItems(dangerList);
        }
    }

    private void initViews() {
        iconView = findViewById(R.id.iv_icon);
        messageText = findViewById(R.id.tv_message);

        feedView = findViewById(R.id.qfq_feed);
        recyclerView = findViewById(R.id.rv_content);
        backgroundView = findViewById(R.id.bg);
        rootLayout = findViewById(R.id.cl_parent);

        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    @Override
    public void init() {
        // Order matters: updateResultUi inside loadDangerList needs the views and ConstraintSet,
        // and setupRecycler needs the loaded list.
        initViews();
        loadDangerList();
        setupRecycler();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked; whether the package is still installed decides the
        // outcome.
        if (requestCode == REQUEST_UNINSTALL) {
            if (QfqStringUtil.isStringEmpty(pendingPackage)) {
                return;
            }
            // 应用仍已安装说明用户取消了卸载
            boolean stillInstalled = PackageUtil.isInstalled(this, pendingPackage);
            if (stillInstalled) {
                return;
            }
            if (dangerList != null) {
                // intValue selects List.remove(int); passing the Integer would call remove(Object)
                // and search for an equal element instead.
                dangerList.remove(pendingPosition.intValue());
            }
            if (adapter != null) {
                // The adapter keeps its own copy of the list, so both must drop the same index to
                // stay in step.
                adapter.removeItem(pendingPosition);
            }
            // Cleared so that a later result with no new request returns at the empty check.
            pendingPackage = null;
            // With items left only the count changes, e.g. 3 remaining are formatted into
            // R.string.danger; with none, the whole screen switches to safe.
            if (dangerList != null && !dangerList.isEmpty()) {
                messageText.setText(String.format(getResources().getString(R.string.danger), (dangerList != null ? dangerList.size() : 0)));
            } else {
                updateResultUi(true);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }

    @Override
    public View findRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void loadDangerList() {
        // 获取扫描结果，传递进来，存在这里
        Object o = SoftCache.getInstance().get("DANGER_LIST");
        try {
            // A fresh list, so removals never change the cached object. If the cached value is not
            // a List, the cast throws, the catch keeps the list empty and the safe layout shows.
            dangerList = new ArrayList<>();
            if (o != null) dangerList.addAll((List) o);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dangerList == null || dangerList.isEmpty()) {
            updateResultUi(true);
        } else {
            updateResultUi(false);
        }
    }

    /**
     * Constraint edits from either branch take effect only at the final applyTo, while image,
     * colour and text go straight to the views.
     */
    public void updateResultUi(boolean isSafe) {
        if (isSafe) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            // The safe icon is 72 by 82 dp; the warning branch swaps these to 82 by 72.
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.setVisibility(R.id.rv_content, View.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);
            iconView.setImageResource(R.mipmap.ic_safe);
            backgroundView.setBackground(GradientDrawables.createGradient(
                    new int[]{
                            getResources().getColor(R.color.ff2fa6ff),
                            getResources().getColor(R.color.ff2787ff)
                    }));
            messageText.setText("" + getResources().getString(R.string.safe));
            // The feed ad loads only in the safe state, and only when this flag is on.
            if (CleanDataStore.advEnabled) {
                feedView.loadAd();
            }
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));
            iconView.setImageResource(R.mipmap.ic_warning);
            backgroundView.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            messageText.setText(String.format(getResources().getString(R.string.danger), (dangerList != null ? dangerList.size() : 0)));
            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);
        }
        constraintSet.applyTo(rootLayout);
    }
    @Override
    public boolean isStatusBarPaddingEnabled() {
        return true;
    }
}
