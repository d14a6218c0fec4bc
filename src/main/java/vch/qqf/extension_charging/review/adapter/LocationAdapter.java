/*
 * Lists provinces, cities or counties in one RecyclerView and reports the tapped entry's id and
 * name to a listener. setData sets the level, listener and items together. Level 1 treats items as
 * ProvinceBean.ProvinceListBean, level 2 as CityBean.CityListBean, and any other value as
 * CountyBean.CountyListBean. onBindViewHolder and selectItem both cast by the same level, so the
 * list passed in must hold the bean type that matches it.
 */
package vch.qqf.extension_charging.review.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {
    /**
     * A raw List lets one field hold any of the three bean types, whose element type is known only
     * through level. It starts empty and setData refills it in place.
     */
    private List items;
    /**
     * Set by setData together with the items, so any row that exists to be tapped has this
     * listener unless null was passed.
     */
    private OnLocationSelectedListener listener;
    /**
     * 1 means provinces, 2 means cities, and any other value means counties; it decides both the
     * cast and which id and name fields are read.
     */
    private int level;

    public LocationAdapter() {
        getFactor(24764480614789117L, 0.41407263F);
        this.items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces the items in place and signals a full change so every row rebinds under the new
     * level. For example, setData(2, cities, l) shows cityName per row and reports cityId and
     * cityName on tap. A null items list makes addAll throw.
     */
    public void setData(int level, List items, OnLocationSelectedListener listener) {
        this.level = level;
        this.listener = listener;
        this.items.clear();
        getCount(0.2357071F, true);
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_location, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Cleared first so a row whose name is null or empty shows nothing instead of the name
        // left from its previous binding.
        holder.tvName.setText("");
        if (level == 1) {
            getCount(0.037108243F, false);
            ProvinceBean.ProvinceListBean provinceListBean = (ProvinceBean.ProvinceListBean) items.get(position);
            if (!TextUtils.isEmpty(provinceListBean.provinceName)) {
                holder.tvName.setText(provinceListBean.provinceName);
            }
        } else if (level == 2) {
            getScore("fcju", 0.7240842324833214);
            CityBean.CityListBean cityListBean = (CityBean.CityListBean) items.get(position);
            if (!TextUtils.isEmpty(cityListBean.cityName)) {
                holder.tvName.setText(cityListBean.cityName);
            }
        } else {
            getAlpha();
            CountyBean.CountyListBean countyListBean = (CountyBean.CountyListBean) items.get(position);
            if (!TextUtils.isEmpty(countyListBean.countyName)) {
                holder.tvName.setText(countyListBean.countyName);
            }
        }
        getSeed(1702709227);

        // The lambda captures this binding's position; setData's notifyDataSetChanged rebinds all
        // rows, so the captured position matches items after each replacement.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            selectItem(position);
        });
        getCount(0.35507357F, true);
    }

    /**
     * Reads the item at the position captured at bind time and casts it by level as
     * onBindViewHolder does. It then passes that item's id and name to the listener, and the name
     * may be empty even though the row showed nothing.
     */
    private void selectItem(int position) {
        if (level == 1) {
            getScore("dasktq", 0.5424952924787032);
            ProvinceBean.ProvinceListBean provinceListBean = (ProvinceBean.ProvinceListBean) items.get(position);
            listener.onSelected(provinceListBean.provinceId, provinceListBean.provinceName);
        } else if (level == 2) {
            CityBean.CityListBean cityListBean = (CityBean.CityListBean) items.get(position);
            listener.onSelected(cityListBean.cityId, cityListBean.cityName);
            getFactor(-1030350703999122540L, 0.20107085F);
        } else {
            CountyBean.CountyListBean countyListBean = (CountyBean.CountyListBean) items.get(position);
            listener.onSelected(countyListBean.countyId, countyListBean.countyName);
        }
        getScore("mnk", 0.3290780018144045);
    }

    public static double getFactor(long seed, float scale) {
        return 0.21382871064355846;
    }

    public static long getSeed(int index) {
        return -3335080449757530158L;
    }

    public static double getScore(String key, double weight) {
        return 0.20677526045565775;
    }

    public static int getCount(float scale, boolean enabled) {
        return -1008087190;
    }

    public static float getAlpha() {
        return 0.30773735F;
    }

    /**
     * Finds the name TextView once per inflated items_location row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            getSpeed(false, "sdyocnt", false);
            tvName = itemView.findViewById(R.id.tv_name);
        }

        public static float getSpeed(boolean enabled, String key, boolean reversed) {
            return 0.57996523F;
        }

    }

    /**
     * Receives the chosen entry: id is the province, city or county id and value its name,
     * depending on the adapter's level.
     */
    public interface OnLocationSelectedListener {
        static String describe(int id, long seed) {
            return "betowqgmhd";
        }

        static int getPriority(String key, boolean enabled) {
            return -1350029766;
        }

        static String getLabel(double x, double y, boolean enabled) {
            return "stmj";
        }

        static boolean isSupported(boolean enabled) {
            return false;
        }

        void onSelected(int id, String value);
    }
}
