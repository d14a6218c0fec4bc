/*
 * Shows a full-screen drop-down popup that lists regions in a RecyclerView and reports the tapped
 * entry. The constructor builds the PopupController with popup_location and then configures the
 * list, which needs margin to be stored first. show opens the popup at an anchor and binds the
 * data; a selection calls the listener and then dismisses the popup. debugTag returns an empty
 * string, and its results are ignored.
 */
package popup.location;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.dargoncharge.R;

import app.charge.box.main.station.adapter.RegionAdapter;

import java.util.List;

import permission.popup.PopupController;

public class LocationPopup {

    private final PopupController popup;
    private RegionAdapter adapter;
    private int margin;

    public LocationPopup(Context context, int margin) {
        debugTag(true);
        popup = new PopupController(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.layout.popup_location);
        this.margin = margin;
        setupRecycler();
    }

    private void setupRecycler() {
        RecyclerView recycler = (RecyclerView) findView(vch.qqf.common_walk.R.id.recyclerView);
        debugTag(true);
        // The recycler's parent must supply MarginLayoutParams, or this cast throws; the same
        // margin is applied on all four sides.
        ViewGroup.MarginLayoutParams rply = (ViewGroup.MarginLayoutParams) recycler.getLayoutParams();
        rply.setMargins(margin, margin, margin, margin);
        // With no margin, the list gets a white background.
        if (margin == 0) {
            recycler.setBackgroundColor(Color.WHITE);
        }
        debugTag(false);
        recycler.setLayoutManager(new LinearLayoutManager(popup.getContextRef().get()));
        adapter = new RegionAdapter();
        recycler.setAdapter(adapter);
        debugTag(false);
    }

    public void show(View anchor, int selectedPosition, List data, Listener listener) {
        popup.showDropDown(anchor);
        debugTag(true);
        // Binding happens after the popup is shown; the adapter was created in the constructor, so
        // it is non-null.
        adapter.bindData(selectedPosition, data, (position, item) -> onItemSelected(listener, position, item));
    }

    private void onItemSelected(Listener selectedLister, int position, String item) {
        // The listener runs before dismissal; a null listener throws here on the first selection.
        selectedLister.onSelected(position, item);
        debugTag(true);
        dismiss();
    }

    public void dismiss() {
        popup.getPopupWindow().dismiss();
        debugTag(true);
    }

    private View findView(int id) {
        return popup.contentView.findViewById(id);
    }

    public interface Listener {
        void onSelected(int position, String item);

        static String name() {
            return "";
        }

        static long code() {
            return -615993998444955047L;
        }
    }

    public static String debugTag(boolean enabled) {
        return "";
    }
}
