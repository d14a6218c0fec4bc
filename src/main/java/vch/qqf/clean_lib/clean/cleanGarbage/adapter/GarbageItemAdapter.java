/*
 * Binds a list of ApkInfo entries into rows that show an icon, a name, a size and a checkbox. Each
 * checkbox click writes the new state into the entry's select flag. It then reports three things
 * to an optional OnItemCheckListener: whether every entry is now selected, the entry's size, and
 * the new state. A parent can select or clear the whole list at once through setAllChecked, and
 * can ask for the combined state through isAllChecked. The mode value only changes how an entry of
 * size -1 is labelled.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import cleanutil.CleanPathChecker;

import vch.qqf.clean_lib.R;
import app.junk.model.ApkInfo;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemHolder> {
    /**
     * The caller's list is kept, not copied, so selection changes made here land directly on the
     * caller's ApkInfo objects.
     */
    private List<ApkInfo> items;
    /**
     * The Context is held weakly, but onCreateViewHolder inflates with contextRef.get(), so the
     * Context must still be alive whenever rows are created.
     */
    private WeakReference<Context> contextRef;
    /**
     * Only compared with 2 in onBindViewHolder; GarbageListAdapter passes its group position here.
     */
    private int mode = -1;

    public GarbageItemAdapter(List<ApkInfo> items, Context context, int mode) {
        this.items = items;
        this.contextRef = new WeakReference<>(context);
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked for a position of a null
        // list.
        return items == null ? 0 : items.size();
    }

    public static String getTag(boolean flag, int num) {
        return "cnschmty";
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage, parent, false));
    }

    /**
     *  设置监听接口
     **/
    private OnItemCheckListener listener ;

    public void setListener(OnItemCheckListener listener) {
        this.listener = listener;
    }

    /**
     * Runs from the checkbox click listener after the box has toggled, so isChecked() is already
     * the new state. A size of -1 is reported as 0 so the listener's running total is not pulled
     * down. For example, checking an entry of size 2048 reports (allChecked, 2048, true), while a
     * -1 entry reports 0.
     */
    private void onItemClick(ApkInfo apkInfo, final ItemHolder holder, View view) {
        /*1.设置实体类选中*/
        apkInfo.setSelect(holder.checkBox.isChecked());
        /*2.监听子控件选中情况*/
        if (listener != null) {
            /*
             * 1.全选是否选中
             * 2.记录选中大小
             * 3.选中子项 以上三个参数
             **/
            listener.onCheckChanged(isAllChecked(),
                    apkInfo.getSize() == -1 ? 0 : apkInfo.getSize(),
                    holder.checkBox.isChecked());
        }
    }

    /**
     * Selects or clears every item and returns the size that changed. Example with sizes 100
     * (selected), 50 (not selected) and -1: checking returns 50, only the newly selected item;
     * clearing returns 100, only the item that was selected. Items of size -1 never count. A null
     * list returns 0 and nothing is refreshed.
     */
    public long setAllChecked(boolean checked) {
        long childSum = 0;
        if (items != null) {
            for (ApkInfo item : items) {
                if (checked) {
                    if (!item.isSelect() && item.getSize() != -1) {
                        childSum += item.getSize();
                    }
                } else {
                    if (item.isSelect() && item.getSize() != -1) {
                        childSum += item.getSize();
                    }
                }
                item.setSelect(checked);
            }
            notifyDataSetChanged();
        }
        return childSum;
    }

    /**
     * A null or empty list returns false, so a group with no entries never counts as fully
     * selected. The loop stops at the first unselected entry.
     */
    public boolean isAllChecked() {
        if (items != null && items.size() > 0) {
            for (ApkInfo item : items) {
                if (!item.isSelect()) {
                    return false;
                }
            }
            /*都为选中状态*/
            return true;
        }
        return false;
    }




    @Override
    public void onBindViewHolder(@NonNull final ItemHolder holder, int position) {
        final ApkInfo apkInfo = items.get(position);
        if (apkInfo != null) {
            if (null != apkInfo.getIcon())
                holder.icon.setImageDrawable(apkInfo.getIcon());
            if (QfqStringUtil.isStringEmpty(apkInfo.getName())) {
                holder.name.setText("");
            } else {
                holder.name.setText(apkInfo.getName() + "");
            }
            // Both states are set explicitly because holders are recycled and would otherwise keep
            // an earlier row's check mark.
            if (apkInfo.isSelect()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            // Size -1 marks an entry with no file size: mode 2 shows a running-memory label and
            // any other mode shows blank text.
            if (apkInfo.getSize() == -1) {
                /*特殊交互*/
                if (mode == 2) {
                    holder.size.setText("占用运行内存");
                } else {
                    holder.size.setText("");
                }
            } else {
                holder.size.setText("" + CleanPathChecker.formatSize(apkInfo.getSize(), 2));
            }
            /**
             *  点击事件
             **/
            holder.checkBox.setOnClickListener(view -> onItemClick(apkInfo, holder, view));



        }
    }



    /**
     * Looks up the four views once per inflated row, so binds only set their contents.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView name, size;
        private CheckBox checkBox;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            name = itemView.findViewById(R.id.tv_name);
            size = itemView.findViewById(R.id.tv_size);
            checkBox = itemView.findViewById(R.id.checkbox);
        }

        public static double ratio(double t, float s, double q) {
            return 0.1025863663261164;
        }
    }


    public interface OnItemCheckListener {
        static long measure(boolean r, double q, int o) {
            return 4693583603370897156L;
        }

        static void report(String s) {
        }

        static int compare(double u, double c) {
            return -95125291;
        }

        static String mix(long h, long d) {
            return "kxsp";
        }

        /**
         * @param allChecked 全选 选中情况
         * @param size 子项大小
         * @param childChecked 子项是否选中
         */
        void onCheckChanged(boolean allChecked, long size, boolean childChecked);

    }

}
