/*
 * Wraps a PopupController as a drop-down list. The constructor builds the popup and wires a
 * RecyclerView to a LocationAdapter, and showAt opens the popup under an anchor view and then
 * loads the data. A picked row is passed to the caller's PopupCallback with its position and text,
 * and the popup then closes.
 */
package app.location.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import permission.popup.PopupController;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.LocationAdapter;

public class LocationPopup {

    private PopupController popupWindow;
    private LocationAdapter adapter;
    private Context context;

    public LocationPopup(Context context, int selectedProvinceIndex) {
        this.context = context;
        popupWindow = new PopupController(context, -1, selectedProvinceIndex);
        popupWindow.getPopupWindow().setOutsideTouchable(true);
        popupWindow.getPopupWindow().setFocusable(false);
        popupWindow.getPopupWindow().setTouchable(true);

        // This must come after the PopupController is created, because the RecyclerView is looked
        // up in that controller's content view.
        setupRecycler(); // 设置RecyclerView
    }

    private void onItemPicked(PopupCallback callback, int position, String data) {
        callback.onSelected(position, data);
        dismissPopup();
    }

    private View findPopupView(int resourceId) {
        return popupWindow.contentView.findViewById(resourceId);
    }

    public void dismissPopup() {
        popupWindow.getPopupWindow().dismiss();
    }

    public void setupRecycler() {
        RecyclerView recyclerView = (RecyclerView) findPopupView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LocationAdapter();
        recyclerView.setAdapter(adapter);
    }

    public void showAt(View anchorView, int selectedProvinceIndex, List<?> data, PopupCallback callback) {
        popupWindow.showDropDown(anchorView);

        // A new listener is passed on each showAt call, so a pick goes to the callback given in
        // the latest call.
        adapter.setData(selectedProvinceIndex, data, (position, item) -> {
            onItemPicked(callback, position, item); // 将位置传递给onItemPicked
        });
    }

    public interface PopupCallback {
        void onSelected(int position, String item);
    }
}
