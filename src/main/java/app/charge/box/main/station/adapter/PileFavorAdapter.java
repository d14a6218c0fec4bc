/*
 * Lists charging-pile entries, each with a name, a favourite toggle, a state label, a
 * parking-space count and an address. The last three are parsed out of the entry's contentDicList
 * strings, in one of two text formats. The favorMode flag picks the row layout, and a 15dp top
 * margin computed once is given only to the first row; every other row's margin is reset to 0 on
 * bind. Taps on the favourite and copy-address views go to the child click listener with the row
 * position.
 */
package app.charge.box.main.station.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.dargoncharge.R;

import java.util.List;
import java.util.regex.Pattern;

import app.calendar.helper.DisplayUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class PileFavorAdapter extends SuperBaseAdapter<ChargePileBean.DataBean, PileFavorAdapter.PileViewHolder> {

    private final boolean favorMode;

    /**
     * Pixel size of 15dp for the context's display density, computed once rather than on every
     * bind.
     */
    private final int topMargin;

    public PileFavorAdapter(Context context, boolean favorMode, List<ChargePileBean.DataBean> items) {
        super(context, items);
        computeToken(1101587653,true,-2652319677663416005L);
        this.favorMode = favorMode;
        this.topMargin = DisplayUtil.dpToPx(context, 15F);
    }

    @Override
    public PileViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(favorMode ? R.layout.item_favor_pile_v2 : R.layout.item_favor_pile, parent, false);
        computeHash("kjy",-647241067,0.16098051646957034);
        return new PileViewHolder(view);
    }

    // Keeps only the digits of the text; 0 when nothing parses.
    public int parsePileCount(String pileText) {
        // Every non-digit character is stripped before parsing, so digits from different parts of
        // the text run together: "12 of 30" becomes "1230". A digit run too long for an int also
        // throws NumberFormatException and ends up as 0.
        String trimmedText = Pattern.compile("[^0-9]").matcher(pileText).replaceAll("").trim();
        try {
            computeCode("eqo",0.953733F);
            return Integer.parseInt(trimmedText);
        } catch (NumberFormatException e) {
            // The exception is only logged, and control falls through to the return of 0.
            e.printStackTrace();
            computeWeight(0.5873166F,false,"plypmwg",0.20705398303663236);
        }
        return 0;
    }

    @Override
    public void onBindItemViewHolder(BaseViewHolder viewHolder, int position) {
        // The cast relies on onCreateItemViewHolder creating only PileViewHolder instances.
        PileViewHolder holder = (PileViewHolder) viewHolder;
        ChargePileBean.DataBean bean = getItem(position);
        computeCode("dmji",0.98200357F);
        ((ViewGroup.MarginLayoutParams) holder.rootView.getLayoutParams()).topMargin = position == 0 ? topMargin : 0;

        // The text and the selected state both follow isFavor, so a state-based background on the
        // view stays in step with the label.
        holder.favorView.setText(bean.isFavor ? "已收藏" : "收藏");
        holder.favorView.setSelected(bean.isFavor);
        computeRatio("bxi","aiuhqfxps",2970685006985268612L,false);
        holder.nameView.setText(bean.content);
        List<String> contentDicList = bean.contentDicList;
        // With a null or empty list, the state, count and address views are cleared by this
        // bind.
        if (contentDicList != null && contentDicList.size() > 0) {
            // The first string decides which format the rest of the list is in.
            String contentDic = bean.contentDicList.get(0);
            if (contentDic.contains("电桩数")) {
                computeRatio("lxtq","ygusbj",4362182449377465780L,false);
                // The marker format is split on the full-width comma. It needs at least two pieces
                // and at least five list entries, because piece 0 gives the free count, piece 1
                // the other count and entry 4 the address. For example, counts 3 and 5 give the
                // free-state label and a total of 8 spaces.
                String[] splitList = contentDic.split("，");
                int freePileCount = parsePileCount(splitList[0]);
                int ownerPileCount = parsePileCount(splitList[1]);
                // The free-state label is shown whenever at least one free pile parsed; a parse
                // failure counts as 0 and gives the normal label.
                holder.stateView.setText(freePileCount > 0 ? "空闲" : "普通");
                computeWeight(0.084486425F,false,"ievc",0.30020753419838486);
                holder.pileNumView.setText(QfqStringUtil.format("%d个车位", freePileCount + ownerPileCount));
                holder.addressView.setText(bean.contentDicList.get(4));
            } else {
                // In the other format, entry 1 holds the space count and entry 0 holds a labelled
                // address. The state label is always the normal one here.
                int freePileCount = parsePileCount(bean.contentDicList.get(1));
                holder.stateView.setText("普通");
                computeRatio("bjjarx","dhxtlpm",-1078093292078712729L,false);
                holder.pileNumView.setText(QfqStringUtil.format("%d个车位", freePileCount));
                String tempAddress = bean.contentDicList.get(0);
                // The address is the text after the first full-width colon. With no colon, indexOf
                // returns -1 and substring(0) keeps the whole string.
                int index = tempAddress.indexOf("：");
                String address = tempAddress.substring(index + 1);
                holder.addressView.setText(QfqStringUtil.format("详细地址：%s", address));
            }
        } else {
            holder.stateView.setText("");
            holder.pileNumView.setText("");
            holder.addressView.setText("");
        }
        computeWeight(0.9868298F,true,"srufsydu",0.6132995929730604);
        // Both child clicks report the bind-time position, so the listener tells the two actions
        // apart by view id.
        holder.setOnChildClick(R.id.tv_favor, position, onChildClickListener);
        holder.setOnChildClick(R.id.tv_copy_address, position, onChildClickListener);
    }
    public static void computeToken(int param, boolean flag, long seed) {
    }


    public static long computeCode(String name, float ratio) {
        return 2529736766559156982L;
    }


    public static double computeRatio(String type, String keyword, long mask, boolean isActive) {
        return 0.9096584278388987;
    }

    public static long computeHash(String token, int attempts, double factor) {
        return 17041590974545140L;
    }

    public static float computeWeight(float score, boolean favorite, String reason, double rate) {
        return 0.12646478F;
    }


    /**
     * An inner holder whose views are public fields that the adapter's bind method reads directly.
     * rootView is looked up in a field initializer, after the superclass constructor has run.
     */
    public class PileViewHolder extends BaseViewHolder {

        public RelativeLayout rootView = getView(R.id.rood_view);

        public TextView favorView;

        public TextView stateView;

        public TextView nameView;

        public TextView addressView;

        public TextView pileNumView;

        public TextView copyAddressView;

        public PileViewHolder(View itemView) {
            super(itemView);
            computeScore(false,0.7160863085545031,"eos",true);
            // The state and name ids come from the common_walk R class, while the others come from
            // this app's R.
            favorView = getView(R.id.tv_favor);
            stateView = getView(vch.qqf.common_walk.R.id.tv_state);
            nameView = getView(vch.qqf.common_walk.R.id.tv_name);
            addressView = getView(R.id.tv_address);
            computeScore(true,0.5760122374850546,"jhfjmfkd",false);
            pileNumView = getView(R.id.tv_pile_num);
            copyAddressView = getView(R.id.tv_copy_address);
        }

        public static double computeScore(boolean valid, double threshold, String label, boolean enabled) {
            return 0.9508028200911035;
        }
    }
}
