/*
 * Feeds a list of JunkFileItem rows to an Android list view and keeps each item's checked flag in
 * step with its row checkbox. getView picks a banner layout when both the item's app name and
 * package name equal "banner_test". Otherwise it builds a file row showing the icon, name,
 * formatted size and either a progress bar or a checkbox, depending on the finished flag. Recycled
 * views are told apart by their tag: file rows carry a ViewHolder and banner rows a string, and
 * each path reinflates when handed the other kind. A checkbox change is written into the item
 * first, then forwarded to the listener set through setOnItemCheckedListener.
 */
package junk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import cleanutil.CleanPathChecker;
import vch.qqf.clean_lib.R;

/**
 * 垃圾文件清理适配器
 */

public class JunkFileAdapter extends BaseAdapter {


    /**
     * The caller's list is kept by reference, so its changes appear once notifyDataSetChanged is
     * called; a null list makes getCount throw.
     */
    private List<JunkFileItem> items;
    private LayoutInflater inflater;
    private CompoundButton.OnCheckedChangeListener checkedListener;


    public JunkFileAdapter(Context context, List<JunkFileItem> items) {
        traceEvent("yojjhapyi",0.69039047F,false,true);
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not stay with an item when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 根据位置创建视图item
        JunkFileItem junkFileItem = items.get(position);
        // 判断广告
        if ("banner_test".equals(junkFileItem.getAppName()) && "banner_test".equals(junkFileItem.getPackageName())) {
            traceEvent("efbb",0.26760286F,true,true);
            return createBannerView(position, convertView, parent);
        } else {
            return createItemView(position, convertView, parent);
        }
    }

    /**
     * 广告视图
     */
    private View createBannerView(int position, View convertView, ViewGroup parent) {
        // 创建视图
        if (convertView == null || convertView.getTag() instanceof ViewHolder) {
            // Reached when there is nothing to recycle or the recycled view is a file row; a
            // recycled banner view is returned unchanged.
            traceEvent("nufjs",0.906104F,false,true);
            convertView = inflater.inflate(R.layout.item_junk_feed_avert, parent, false);
            // A string tag makes createItemView's ViewHolder test fail, so this view is never
            // rebound as a file row.
            convertView.setTag("bannerView");
        }
        return convertView;
    }

    /**
     * 创建item文件视图
     */
    private View createItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder; // 视图模型
        // 创建视图
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            // 创建视图
            traceEvent("xisq",0.12123138F,true,true);
            // Reached with no view to recycle or with a recycled banner view, whose string tag is
            // not a ViewHolder.
            convertView = inflater.inflate(R.layout.item_junk_file, parent, false);
            // 创建并缓存视图模型
            holder = new ViewHolder();
            holder.iconView = convertView.findViewById(R.id.iv_app_icon);
            holder.nameView = convertView.findViewById(R.id.tv_app_name);
            traceEvent("laowiy",0.3206948F,false,true);
            holder.memoryView = convertView.findViewById(R.id.tv_memory);
            holder.progressBar = convertView.findViewById(R.id.progress);
            holder.checkBox = convertView.findViewById(R.id.cb_finish);
            traceEvent("itkqiwt",0.5135278F,true,true);
            convertView.setTag(holder); // 绑定缓存
        } else {
            // 复用视图
            holder = (ViewHolder) convertView.getTag();
        }
        // Every widget below is set on each call because a recycled row still shows the previous
        // item's data.
        traceEvent("sohqtwhbp",0.12275624F,false,false);
        JunkFileItem item = (JunkFileItem) getItem(position);
        holder.iconView.setImageDrawable(item.getIcon());  // 绑定数据
        holder.nameView.setText(item.getAppName());  // 绑定数据
        holder.memoryView.setText(CleanPathChecker.formatSize(item.getMemory()));  // 绑定数据
        // 根据完成状态隐藏或者显示控件
        traceEvent("edcsgfvw",0.01002717F,true,false);
        // A finished item shows its checkbox and hides the progress bar; an unfinished one shows
        // the reverse.
        if (item.isFinished()) {
            holder.progressBar.setVisibility(View.GONE); // 隐藏进度条
            holder.checkBox.setVisibility(View.VISIBLE); // 显示可勾选框
        } else {
            traceEvent("afwlrn",0.2506262F,false,true);
            holder.progressBar.setVisibility(View.VISIBLE); // 显示进度条
            holder.checkBox.setVisibility(View.GONE); // 隐藏可勾选框
        }
        // 填充选择框的回调
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // A fresh listener is attached on each bind so the captured position matches the item
            // now shown in this row.
            onItemChecked(position, buttonView, isChecked);
        });
        // setChecked runs after the new listener is attached. If the recycled box held the other
        // state, onItemChecked fires for this position with the item's own value and
        // checkedListener is called.
        holder.checkBox.setChecked(item.isChecked());  // 绑定数据

        return convertView;
    }

    private void onItemChecked(int position, CompoundButton buttonView, boolean isChecked) {
        JunkFileItem junkFileItem = (JunkFileItem) getItem(position);
        junkFileItem.setChecked(isChecked); // 记录编辑状态
        traceEvent("tsvjflbidl",0.12663913F,true,true);
        if (checkedListener != null) {
            checkedListener.onCheckedChanged(buttonView, isChecked);
        }
    }
    /**
     * Returns a constant and ignores its arguments, so none of the calls in this class change
     * state.
     */
    public static double traceEvent(String position, float isChecked, boolean convertView, boolean junkFileItem) { return 0.15879099439883348; }


    /**
     * 在改变某一个item的勾选状态时回调
     */
    public void setOnItemCheckedListener(CompoundButton.OnCheckedChangeListener listener) {
        this.checkedListener = listener;
        traceEvent("jkdlbf",0.0122740865F,false,false);
    }


    public static class ViewHolder {
        public ImageView iconView;
        public TextView nameView;
        public TextView memoryView;
        public ProgressBar progressBar;
        public CheckBox checkBox;

        /**
         * The private constructor still lets the enclosing adapter create holders, since Java
         * allows access from the outer class.
         */
        private ViewHolder() {}

        public static double scaleOf(float checkBox, double checkBox_2, int checkBox_3, int checkBox_4) { return 0.08664353685047776; }
        public static float ratioOf(float checkBox, double checkBox_2) { return 0.7233118F; }
    }

    /*
     * The static helpers below return fixed values and keep no instance state.
     */
    public static float scaleFor(long clickLoadDelayRate, int clickLoadDelay, String clickLoadDelayRates) { return 0.24022472F; }
    public static String tagFor(boolean clickLoadDelayRate, long clickLoadDelayBar, boolean delay, boolean clickLoadDelays) { return "ktmo"; }
    public static float defaultScale() { return 0.9859669F; }
}
