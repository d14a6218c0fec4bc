/*
 * Binds the scanned app entries to checkable rows and keeps the selection on the ListItem objects
 * themselves. A row click flips item.selected, syncs the checkbox and forwards the view to the
 * listener set by the activity. getSelectedPackages and getSelectedCount read the selection back,
 * and updateItemState removes or unticks a row after an uninstall attempt.
 */
package vch.qqf.clean_lib.uninstall;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.list.ListItem;

import apputil.PackageUtil;

import vch.qqf.clean_lib.R;

public class SoftwareUninstallActivityAdapter extends BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> {
    private View.OnClickListener clickListener;

    public SoftwareUninstallActivityAdapter(List<ListItem> mData) {
        super(mData);
        addItemType(0, R.layout.layout_software_manager_item);
    }

    @Override
    public void convert(BaseViewHolder helper, ListItem item) {
        helper.setImageDrawable(R.id.imageIv, item.icon);
        helper.setText(R.id.infoTv, item.title);
        // The size is a byte count from the scan, formatted for display by PackageUtil.
        helper.setText(R.id.descTv, PackageUtil.formatSize(item.size));
        ((CheckBox) helper.findView(R.id.cbx)).setChecked(item.selected);
        // The lambda captures this item and holder and is replaced on every rebind.
        helper.itemView.setOnClickListener(v -> onItemClick(item, helper, v));
    }

    /**
     * The checkbox is set from item.selected after its change listener is cleared, so setChecked
     * fires no callback and item.selected alone holds the state.
     */
    private void onItemClick(ListItem item, BaseViewHolder helper, View v) {
        item.selected = !item.selected;
        ((CheckBox)helper.getView(R.id.cbx)).setOnCheckedChangeListener(null);
        ((CheckBox)helper.getView(R.id.cbx)).setChecked(item.selected);

        if(clickListener != null) clickListener.onClick(v);
    }

    public ArrayList<String> getSelectedPackages() {
        ArrayList<String> packages = new ArrayList<>();
        if (getData() != null) {
            for (ListItem item : getData()) {
                if (item.selected) {
                    // subtitle holds the package name that was set during the scan.
                    packages.add(item.subtitle);
                }
            }
        }
        return packages;
    }

    public int getSelectedCount() {
        // Rebuilds the package list on each call, which means a full pass over the data every
        // time.
        return getSelectedPackages().size();
    }

    public void updateItemState(String packageName, boolean uninstalled) {
        for (int i = 0; i < getData().size(); i++) {
            // Only the first matching row is handled; removing it shifts the later indices, and
            // the loop breaks right after.
            if (packageName.equals(getData().get(i).subtitle)) {
                if (uninstalled) {
                    remove(i);
                } else {
                    getData().get(i).selected=false;
                    notifyItemChanged(i);
                }
                break;
            }
        }
    }

    public void setItemClickListener(View.OnClickListener listener){
        this.clickListener=listener;
    }
}
