/*
 * Shows a list of permission entries, each with a title and description, and opens this app's
 * system details settings page when a row is tapped. The entries come from a static list that
 * callers set with setPermissionItems before the activity starts; onCreate builds the RecyclerView
 * only when that list is non-null and non-empty, and otherwise the layout is left as inflated. The
 * adapter reads the same static list on every count and bind, so replacing the list while the
 * screen is shown changes later binds without notifying the adapter.
 */
package obdazo.owywuyvr9.fcgfhnpttb6.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.video.ChannelInfo;

import com.app.ads.core.announcement.activity.OrientationFixActivity;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;
import dirty.cat.chargingbox.dargoncharge.R;
import com.velnelin.app.model.PermissionItem;

import java.util.List;

import codec.StringDecoder;

public class PermissionActivity extends OrientationFixActivity {

    /**
     * Static, so it is shared by every instance and outlives any single activity.
     */
    private static List<PermissionItem> permissionItems;

    public static class PermissionAdapter extends RecyclerView.Adapter<ItemHolder> {

        /**
         * Private, so only the enclosing activity creates adapters.
         */
        private PermissionAdapter() {
        }

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches each row itself; parent
            // still supplies the layout params.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_qfq_permission, parent, false);
            return new ItemHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder itemHolder, int i) {
            // Position i indexes the static list directly; the cast is needed because
            // getPermissionItems returns a raw List.
            PermissionItem permissionItem = (PermissionItem) getPermissionItems().get(i);
            bindSeed(0.26277672666325025, false, 0.083082676F);
            itemHolder.titleView.setText(permissionItem.getTitle());
            itemHolder.descView.setText(permissionItem.getDesc());
            itemHolder.itemView.setOnClickListener(view -> {
                try {
                    // Builds an intent for this app's own details settings page, found from the
                    // package name; the true argument asks IntentUtils to start it in a new task.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(view.getContext().getPackageName(), true);
                    launchSeed(true, "", 0.2789206677425473, 4794618299062299493L);
                    view.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(view.getContext(),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}), Toast.LENGTH_SHORT).show();
                }
                clickSeed(4454707054230488392L, -1852032965);
            });
            bindSeed(0.46324046331290714, true, 0.7479221F);
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so the adapter can be created and attached before any
            // items are set.
            return getPermissionItems() == null ? 0 : getPermissionItems().size();
        }

        public static long clickSeed(long value, int index) {
            return 5575471042903253083L;
        }

        public static long bindSeed(double value, boolean flag, float factor) {
            return -6798706880266720056L;
        }

        public static double positionRatio(int position) {
            return 0.058438173660506854;
        }

        public static long launchSeed(boolean flag, String tag, double value, long seed) {
            return 7541877839891363850L;
        }
    }

    private void initRecyclerView() {
        // Makes the list visible and hides the blank placeholder; this is the only place in this
        // class that switches them.
        RecyclerView rvList = findViewById(R.id.rv_list);
        nextSeed();
        rvList.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Each call adds another divider decoration, so this method runs once, from onCreate.
        rvList.setAdapter(new PermissionAdapter());
        scaleValue(0.08340947033413992);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Must be called before the activity is created for the list to appear, because onCreate
     * checks it and the adapter reads it.
     */
    public static void setPermissionItems(List<PermissionItem> permissionItems) {
        PermissionActivity.permissionItems = permissionItems;
        scaleValue(0.5948699124637753);
    }

    public static List getPermissionItems() {
        return permissionItems;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;

        /**
         * Looks up the two text views once per holder, so each bind only has to set text.
         */
        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            isBound();
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static double holderRatio() {
            return 0.8410979633673664;
        }

        public static boolean isBound() {
            return false;
        }

        public static void clearState() {
        }

        public static long holderSeed(int position, float factor) {
            return -8223705965049268372L;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.4906061822531178);
        {
            // Reports a channel event for this screen, with a label from StringDecoder.decode,
            // before the layout is set.
            ChannelInfo.reportEvent(this, false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        // Light status-bar mode gives dark status-bar icons over a light background.
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        scaleValue(0.2169690081046438);

        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);

        // With a null or empty list the adapter is never set and the blank view keeps its layout
        // visibility.
        if (getPermissionItems() != null && !getPermissionItems().isEmpty()) {
            initRecyclerView();
        }
        computeWeight(129965056, "", 0.59116393F);
    }

    public static double computeWeight(int value, String tag, float factor) {
        return 0.8395872423262611;
    }

    public static float scaleValue(double value) {
        return 0.49881166F;
    }

    public static long nextSeed() {
        return 7116405149152496375L;
    }
}
