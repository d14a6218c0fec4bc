/*
 * Fills a list with three random network names and, on tap, records a statistics event and shows a
 * dialog carrying the tapped name. The names are made once in the constructor, so they stay the
 * same for the adapter's lifetime. One dialog is created on the first tap and reused for later
 * taps.
 */
package vch.qqf.common_wifi.wifi_list;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.stats.StatisticsReporter;

import app.util7.DelayedTasks;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import wifi.dialog.FakeWifiDialog;

public class FakeAdapter extends ListViewWithTitle.BaseAdapter<String> {
    private FakeWifiDialog fakeDialog;

    public FakeAdapter() {
        // items comes from the base adapter, so the rows exist before the first bind.
        items.addAll(generateFakeNames());
    }

    private List<String> generateFakeNames() {
        List<String> fakeList = new ArrayList<>();
        final int fakeCount = 3;

        for (int i = 0; i < fakeCount; i++) {
            StringBuilder ssid = new StringBuilder();
            final int letterCount = 5;
            for (int j = 0; j < letterCount; j++) {
                // Math.random() lies in [0, 1), so the cast yields 'A' through 'Z'; names look
                // like five capitals then three digits.
                ssid.append((char) (Math.random() * 26 + 'A'));
            }
            final int digitCount = 3;
            for (int j = 0; j < digitCount; j++) {
                ssid.append((char) (Math.random() * 10 + '0'));
            }
            fakeList.add(ssid.toString());
        }
        return fakeList;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The lambda keeps the position from bind time, which is the index read when the row is
        // tapped.
        DelayedTasks.setOnClick(holder.itemView, () -> onItemClicked(holder, position));

        ((TextView) findItemView(holder, R.id.nameTv)).setText(items.get(position));
    }

    private void onItemClicked(RecyclerView.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        handleItemClick(context, items.get(position));
    }

    private void handleItemClick(Context context, String ssid) {
        // Sends a fixed event label on every tap, before the dialog is shown.
        StatisticsReporter.reportConnectState("免费Wi-Fi连接点击");
        if (fakeDialog == null) {

            // Built with the context of the first tapped row and kept for later taps.
            fakeDialog = new FakeWifiDialog(context);
        }

        fakeDialog.showWithMessage(ssid);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_fake_wifi_item;
    }
}
