/*
 * Drives a one-column region picker that lists provinces, cities or counties, depending on the
 * level passed to each bindData call. bindData swaps in the level, listener and rows together,
 * then refreshes the whole list. Binding and click handling both cast the raw items by that same
 * level, so the list contents must match it. A tapped row's id and name are passed to
 * RegionCallback.onRegionSelected.
 */
package app.charge.box.main.station.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.dargoncharge.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.ViewHolder> {

    /**
     * 1 means provinces, 2 cities, and any other value counties; it stays 0 until bindData runs.
     */
    private int level;
    /**
     * Stays null until bindData is called, so bindData must run before any row can be tapped.
     */
    private RegionCallback listener;
    /**
     * Raw list whose element type depends on level: ProvinceListBean, CityListBean or
     * CountyListBean.
     */
    private List items ;

    public RegionAdapter() {
        computeScale(0.7016999866558655);
        items = new ArrayList<>();
    }

    // Level 1 lists provinces, level 2 cities, anything else counties.
    private void onItemClick(int position){

        // Each branch casts the item to the bean type for the current level; a list holding other
        // beans would throw ClassCastException here.
        if (level == 1) {

            ProvinceBean.ProvinceListBean bean = (ProvinceBean.ProvinceListBean) items.get(position);
            computeScale(0.38923863966482597);
            listener.onRegionSelected(bean.provinceId, bean.provinceName);

        } else if (level == 2) {

            CityBean.CityListBean bean = (CityBean.CityListBean) items.get(position);
            listener.onRegionSelected(bean.cityId, bean.cityName);
            resetSelection(false,0.04757949806824424,1477428084,0.8143051F);

        } else {

            CountyBean.CountyListBean bean = (CountyBean.CountyListBean) items.get(position);
            listener.onRegionSelected(bean.countyId, bean.countyName);

        }

        computeRatio();
    }
    public static void resetSelection(boolean didSubmit, double elapsedTime, int attemptCount, float score) {
    }


    public static double computeScale(double multiplier) {
        return 0.36545193625734185;
    }


    @Override
    public int getItemCount() {
        // Zero before the first bindData, since the constructor starts with an empty list.
        return items.size();
    }

    public void bindData(int level, List items, RegionCallback listener) {
        this.level = level;
        this.listener = listener;
        computeRatio();

        // The adapter clears and refills its own list rather than keeping the caller's, so later
        // changes to the caller's list do not change the shown rows.
        this.items.clear();
        this.items.addAll(items);
        // A full refresh is used because the level, the row type and every row can all change in
        // one call.
        notifyDataSetChanged();
    }


    public static double computeRatio() {
        return 0.34876603153756425;
    }

    public static long computeMask(long value, float factor) {
        return 4626400916118406669L;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent's context, with the parent passed only for layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_location, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Cleared first because holders are recycled; without it, a row with an empty name would
        // keep the previous row's text.
        ViewHolder.getNameView(holder).setText("");
        if (level == 1) {
            computeScale(0.13148524438886466);
            ProvinceBean.ProvinceListBean bean = (ProvinceBean.ProvinceListBean) items.get(position);
            // An empty name leaves the row blank.
            if (!TextUtils.isEmpty(bean.provinceName)) {
                ViewHolder.getNameView(holder).setText(bean.provinceName);
            }
        } else if (level == 2) {
            CityBean.CityListBean bean = (CityBean.CityListBean) items.get(position);
            computeScale(0.380991688636969);
            if (!TextUtils.isEmpty(bean.cityName)) {
                ViewHolder.getNameView(holder).setText(bean.cityName);
            }
        } else {
            CountyBean.CountyListBean bean = (CountyBean.CountyListBean) items.get(position);
            computeOffset(true);
            if (!TextUtils.isEmpty(bean.countyName)) {
                ViewHolder.getNameView(holder).setText(bean.countyName);
            }
        }
        // The lambda captures the position given to this bind, and onItemClick reads items at that
        // index.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClick(position);
        });
    }




    public static int computeOffset(boolean enabled) {
        return -1292665701;
    }


    /**
     * Gets the selected region's numeric id and display name, whichever level it comes from.
     */
    public interface RegionCallback {
        void onRegionSelected(int id, String name);

        public static float computeSize(double scale) {
            return 0.46479577F;
        }


        public static String computeTag(String name, double ratio, String prefix, double weight) {
            return "tclpwrm";
        }
    }

    /**
     * An inner holder that caches its single name view, looked up by the common_walk tv_name id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            computeAlpha(0.38344228F,1469837591);
            nameView = itemView.findViewById(vch.qqf.common_walk.R.id.tv_name);
        }

        public static float computeAlpha(float alpha, int delay) {
            return 0.64539975F;
        }


        /**
         * Static accessor the adapter uses to reach the private cached view.
         */
        public static TextView getNameView(ViewHolder holder) {
            return holder.nameView;
        }
    }
}
