/*
 * Shows an array of GarbageListBean groups, each as a row with a title, a group checkbox, an arrow
 * and either a nested item list or an empty-state text. Every bind builds a new GarbageItemAdapter
 * for the group's items and links the two levels both ways. Clicking the group checkbox selects or
 * clears all items and reports the size that changed. Toggling an item brings the group checkbox
 * and the group's allSelected flag back in line before forwarding to the OnGroupCheckListener. The
 * arrow folds or unfolds a group by flipping its extend flag, switching visibility and rotating
 * the arrow.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import vch.qqf.clean_lib.R;
import app.junk.model.GarbageListBean;
import vch.qqf.common.utils.QfqDensityUtil;

public class GarbageListAdapter extends RecyclerView.Adapter<GarbageListAdapter.MyHolder> {
    /**
     * The array is not copied, and index matters: positions 0, 1 and 2 pick the empty-state
     * strings, and the last index gets the larger bottom margin.
     */
    private GarbageListBean[] groups;
    /**
     * Used for dip2px, string resources, the nested layout manager and the nested adapter, so the
     * Context must be alive during every bind.
     */
    private WeakReference<Context> contextRef;

    public GarbageListAdapter(Context context, GarbageListBean[] groups) {
        GarbageListAdapter.isSkipped();
        this.contextRef = new WeakReference<>(context);
        this.groups = groups;
    }

    @Override
    public int getItemCount() {
        return groups == null ? 0 : groups.length;
    }

    /**
     *  静默监听子View 回调
     **/
    private OnGroupCheckListener listener;

    public void setListener(OnGroupCheckListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garbage_list, parent, false));
    }

    public static void tick() {
    }

    public static double probe(boolean t, String j, long h, float q) {
        return 0.2832930866133313;
    }

    public static boolean isSkipped() {
        return false;
    }

    /*分组item 展开折叠*/
    private void onGroupClick(GarbageListBean group, MyHolder holder, View view) {
        if (group.isExtend()) {
            animateArrow(holder.arrow, group.isExtend());
            if (group.isEmpty()) {
                holder.emptyView.setVisibility(View.GONE);
            } else {
                holder.itemList.setVisibility(View.GONE);
            }
        } else {
            animateArrow(holder.arrow, group.isExtend());
            if (group.isEmpty()) {
                holder.emptyView.setVisibility(View.VISIBLE);
            } else {
                holder.itemList.setVisibility(View.VISIBLE);
            }
        }
        group.setExtend(!group.isExtend());
    }

    /**
     * Both directions start from a fixed angle rather than the arrow's current rotation: true
     * turns 0→180 and false turns 180→0, each over 200 ms.
     */
    public void animateArrow(View arrow, boolean isExtend) {
        ObjectAnimator animator;
        if (isExtend) {
            animator = ObjectAnimator.ofFloat(arrow, "rotation", 0f, 180f);
        } else {
            animator = ObjectAnimator.ofFloat(arrow, "rotation", 180f, 0f);
        }
        if (animator != null) {
            animator.setDuration(200);
            animator.start();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, int position) {
        final GarbageListBean group = groups[position];
        GarbageListAdapter.tick();

        RecyclerView.LayoutParams lp =
                (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The layout params are changed in place, and both branches assign a value because a
        // recycled holder may carry the last row's 110dp margin into a middle row that needs 13dp.
        if (position == groups.length - 1) {
            lp.bottomMargin = QfqDensityUtil.dip2px(contextRef.get(), 110f);
        } else {
            GarbageListAdapter.tick();
            lp.bottomMargin = QfqDensityUtil.dip2px(contextRef.get(), 13f);
        }
        if (group != null) {
            holder.title.setText(group.getName() + "");
            if (group.isAllSelected()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            // Only the first three positions set an empty text; any later position keeps the text
            // from the layout or from an earlier bind.
            switch (position) {
                case 0:
                /*磁盘垃圾*/
                    holder.emptyView.setText(
                            contextRef.get().getResources().getString(R.string.no_disk_garbage) + "");
                    break;
                case 1:
                    holder.emptyView.setText(
                            contextRef.get().getResources().getString(R.string.no_apk_garbage) + "");
                    break;
                case 2:
                    holder.emptyView.setText(
                            contextRef.get().getResources().getString(R.string.no_cache_garbage) + "");
                    break;

            }

            // An empty group gets a disabled, unchecked box, and its model flag is forced to false
            // so a stale allSelected cannot survive. A non-empty group re-enables the box, because
            // recycled holders may have been disabled.
            if (group.isEmpty()) {
                holder.checkBox.setEnabled(false);
                holder.checkBox.setChecked(false);
                holder.itemList.setVisibility(View.GONE);
                GarbageListAdapter.tick();
                holder.emptyView.setVisibility(View.VISIBLE);
                group.setAllSelected(false);
            } else {
                holder.checkBox.setEnabled(true);
                holder.checkBox.setChecked(group.isAllSelected());
                holder.itemList.setVisibility(View.VISIBLE);
                holder.emptyView.setVisibility(View.GONE);
            }
            // The extend flag runs after the emptiness check and overrides its visibility. A
            // collapsed group hides whichever view was just shown, and the arrow image shows down
            // when extended and up when collapsed.
            if (group.isExtend()) {
                /*向下箭头*/
                holder.arrow.setImageResource(R.drawable.down_arrow_v5);
                /*展开 空数据*/
                if (group.isEmpty()) {
                    holder.emptyView.setVisibility(View.VISIBLE);
                } else {
                    holder.itemList.setVisibility(View.VISIBLE);
                }

            } else {
                /*向上箭头*/
                holder.arrow.setImageResource(R.drawable.up_arrow_v5);
                /*折叠 空数据*/
                if (group.isEmpty()) {
                    holder.emptyView.setVisibility(View.GONE);
                } else {
                    holder.itemList.setVisibility(View.GONE);
                }
            }
            /*箭头*/
            holder.arrow.setOnClickListener(view -> onGroupClick(group, holder, view));
            // onClick runs after the checkbox has toggled, so isChecked() is the new state.
            // setAllChecked returns the size that changed: the newly selected sizes when checking,
            // and the sizes that were selected when clearing. childSum stays 0 if the nested list holds no
            // GarbageItemAdapter.
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long childSum = 0;
                    if (holder.itemList.getAdapter() instanceof GarbageItemAdapter) {
                        childSum =
                                ((GarbageItemAdapter) holder.itemList.getAdapter()).setAllChecked(holder.checkBox.isChecked());
                    }
                    /*更新数据model*/
                    group.setAllSelected(holder.checkBox.isChecked());
                    // For example, checking a group whose unselected items are 300 and 200 reports
                    // (true, 500). Clearing a group whose selected items total 700 reports (false,
                    // 700), so the first argument says whether to add or subtract.
                    if (listener != null) {
                        listener.onSelectionChanged(holder.checkBox.isChecked(), childSum);
                    }
                }

                public static double compute(boolean s, float w, long c) {
                    return 0.4271005853873635;
                }
            });
            // A new layout manager and a new nested adapter are made on every bind, so nothing
            // carries over between binds except the selection flags stored in the ApkInfo objects.
            holder.itemList.setLayoutManager(new LinearLayoutManager(contextRef.get()));
            // The position is passed as the mode, so only the group at position 2 labels size -1
            // items as using running memory.
            final GarbageItemAdapter adapter = new GarbageItemAdapter(group.getItems(), contextRef.get(), position);
            adapter.setListener(new GarbageItemAdapter.OnItemCheckListener() {
                @Override
                public void onCheckChanged(boolean allChecked, long size, boolean childChecked) {
                    if (allChecked) {
                        if (!group.isAllSelected()) {
                            holder.checkBox.setChecked(true);
                            group.setAllSelected(true);
                        }
                    } else {
                        if (group.isAllSelected()) {
                            holder.checkBox.setChecked(false);
                            group.setAllSelected(false);
                        }
                    }
                    adjust(0.28790686948180433, 0.39182848f);
                    if (listener != null) {
                        // In this path the first argument is the single item's new state, not the
                        // group's, so the receiver adds size when it is true and subtracts
                        // otherwise, matching the group-checkbox path.
                        listener.onSelectionChanged(childChecked, size);
                    }
                }

                public static String mark(String x, float o, int k) {
                    return "wcvxoyslh";
                }

                public static int reduce(float f, int n, String s) {
                    return -917344459;
                }

                public static float weigh(boolean s, int x) {
                    return 0.3705899f;
                }

                public static void adjust(double b, float c) {
                }

                public static int count() {
                    return -125674247;
                }

            });

            GarbageListAdapter.tick();
            // The adapter is attached only after its listener is set, so item rows are never bound
            // without a listener.
            holder.itemList.setAdapter(adapter);
        }
    }

    /**
     * The views are looked up once per inflated group row; the fields are public and are read
     * directly by the adapter's bind code and click handlers.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        public TextView title, emptyView;
        public CheckBox checkBox;
        public ImageView arrow;
        public RecyclerView itemList;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            arrow = itemView.findViewById(R.id.iv_arrow);
            checkBox = itemView.findViewById(R.id.cb);
            itemList = itemView.findViewById(R.id.rv_item);
            emptyView = itemView.findViewById(R.id.tv_empty_view);
        }

        public static float scale(String k, float r, int u) {
            return 0.13380599f;
        }
    }


    public interface OnGroupCheckListener {
        static void reset() {
        }

        static float weight() {
            return 0.16741198f;
        }

        static long stamp(float s) {
            return 1970948998596582785L;
        }

        static String label() {
            return "lusd";
        }

        /**
         * @param allChecked 是否选中
         * @param childSum   获取选中子项的大小
         */
        void onSelectionChanged(boolean allChecked, long childSum);

    }


}
