/*
 * Lists Wi-Fi scan results by SSID and marks the row of the network the scanner reports as
 * current. Tapping a row opens a password dialog for that scan result, and one dialog instance is
 * created lazily and reused.
 */
package vch.qqf.common_wifi.wifi_list;

import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util7.DelayedTasks;

import app.wifi.WifiScanner;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import wifi.dialog.WifiPasswordDialog;

public class RealAdapter extends ListViewWithTitle.BaseAdapter<ScanResult> {
    private WifiPasswordDialog passwordDialog;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        String ssid = items.get(position).SSID;

        ((TextView) findItemView(holder, R.id.nameTv)).setText(ssid);
        boolean isCurrentSsid = WifiScanner.getInstance().isCurrentSsid(ssid);
        ((TextView) findItemView(holder, R.id.statusTv)).setVisibility(isCurrentSsid ? View.VISIBLE : View.GONE);
        // The captured position picks the scan result handed to the dialog on tap.
        DelayedTasks.setOnClick(holder.itemView, () -> handleItemClick(holder, position));

    }

    private void handleItemClick(RecyclerView.ViewHolder holder, int position) {
        if (passwordDialog == null) {
            // Created with the first tapped row's context, then reused for each later row.
            passwordDialog = new WifiPasswordDialog(holder.itemView.getContext());
        }
        passwordDialog.showFor(items.get(position));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_free_wifi_item;
    }
}
