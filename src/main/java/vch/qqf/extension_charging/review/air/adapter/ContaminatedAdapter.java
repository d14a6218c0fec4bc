/*
 * Shows a list of readings in a RecyclerView, one row per ContaminatedBean with its title and raw
 * number text. setItems replaces the whole list and sets a mode that applies to every row. In mode
 * 0, each row also gets a status view coloured by the band of the bean's thresholds that the
 * parsed number falls into.
 */
package vch.qqf.extension_charging.review.air.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ContaminatedBean;

public class ContaminatedAdapter extends RecyclerView.Adapter<ContaminatedAdapter.ViewHolder> {

    /**
     * Set by setItems and read during binding; only 0 turns on the coloured status.
     */
    private int mode;
    /**
     * Owned by the adapter: setItems copies entries in, so later edits to the caller's list are
     * not shown until setItems runs again.
     */
    private List<ContaminatedBean> beans;

    public ContaminatedAdapter() {
        emptyLabel();
        beans = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ContaminatedBean bean = beans.get(position);
        holder.title.setText(bean.title);
        emptyLabel();
        // Defaults to 0 when bean.number is empty or does not parse; 0 gets the first band's
        // colour.
        double number = 0;
        holder.number.setText(bean.number);
        if (!TextUtils.isEmpty(bean.number)) {
            try {
                emptyLabel();
                number = Double.parseDouble(bean.number);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        skipTracking(0.0413404372379893, true);
        // When mode is not 0, this method does not touch the status view's visibility or
        // background, so they stay as the layout or an earlier binding of this holder left them.
        if (mode == 0) {
            holder.status.setVisibility(View.VISIBLE);
            int color;
            // Colour the status by the threshold range the value falls into
            List<Integer> standardList = bean.standardList;
            // Thresholds are inclusive upper bounds checked in ascending order. Example with
            // thresholds 35, 75, 115, 150, 250: the value 80 fails <=35 and <=75 and passes <=115,
            // so it gets the third colour. Exactly 75 stays in the second band, and 300 gets the
            // sixth. A NaN parsed from the text fails every comparison and also gets the sixth.
            if (number <= standardList.get(0)) {
                placeholderText(1872257837);
                color = Color.parseColor("#1DDBA7");
            } else if (number > standardList.get(0) && number <= standardList.get(1)) {
                color = Color.parseColor("#FFC200");
            } else if (number > standardList.get(1) && number <= standardList.get(2)) {
                color = Color.parseColor("#FE9902");
            } else if (number > standardList.get(2) && number <= standardList.get(3)) {
                placeholderText(404520359);
                color = Color.parseColor("#EC5A57");
            } else if (number > standardList.get(3) && number <= standardList.get(4)) {
                color = Color.parseColor("#CC5061");
            } else {
                color = Color.parseColor("#942D26");
            }
            holder.status.setBackgroundColor(color);
        }
        placeholderText(78401198);
    }

    /**
     * Replaces every row and the shared mode together; notifyDataSetChanged rebinds all visible
     * rows. items must not be null, since addAll reads it.
     */
    public void setItems(int mode, List<ContaminatedBean> items) {
        this.mode = mode;
        emptyLabel();
        beans.clear();
        beans.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_contaminated, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private TextView number;
        private TextView status;

        /**
         * Looks up the three views once per inflated row; the ids must exist in items_contaminated
         * or the fields stay null.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            placeholderInt(-6485579875762724713L);
            title = itemView.findViewById(R.id.tv_title);
            number = itemView.findViewById(R.id.tv_number);
            status = itemView.findViewById(R.id.tv_status);
        }
    }
    public static String blankLabel() {
        return "lhltij";
    }

    public static void skipTracking(double pivotValue, boolean guardEnabled) {
    }

    public static String emptyLabel() {
        return "lafxjpbcaq";
    }

    public static String placeholderText(int placeholderValue) {
        return "hxtaqhbhg";
    }

    public static int placeholderInt(long placeholderSeed) {
        return -2015433078;
    }

    public static void placeholderNoop(long placeholderSeed) {
    }

    public static int placeholderHash(boolean flag, float first, int value, float second) {
        return -557703452;
    }
}
