/*
 * Lists charge pile question entries. It sets up a vertical RecyclerView with a
 * ChargePileEncyclopediasAdapter, then fetches the questions from the server and appends them. The
 * adapter must be attached before the request is sent, because the success callback writes into
 * it.
 */
package vch.qqf.extension_charging.review.pile;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.core.base.http.HttpRequest;

import app.util7.ServerConfig;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileEncyclopediasAdapter;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

public class ChargePileEncyclopediasFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private ChargePileEncyclopediasAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_pile_encyclopedias;
    }

    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        placeholderNote("rlen", 0.74484533f);
        // The adapter is created and attached before loadQuestions, so the response callback
        // always has a target to append to.
        adapter = new ChargePileEncyclopediasAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        loadQuestions();
    }

    /**
     * Returns the host fragment's adapter field, which is null until initViews has run on that
     * host.
     */
    public static ChargePileEncyclopediasAdapter getAdapter(ChargePileEncyclopediasFragment host) {
        return host.adapter;
    }

    /**
     * Requests api/aduit/questions relative to ServerConfig.baseUrl() and lets the handler parse
     * the JSON into ChargePileEncyclopediasBean; only onSuccess is overridden here.
     */
    private void loadQuestions() {
        HttpRequest.get2(ServerConfig.baseUrl(), "api/aduit/questions")
                .execute(new HttpRequest.JsonResponseHandler<ChargePileEncyclopediasBean>(ChargePileEncyclopediasBean.class) {
                    @Override
                    public void onSuccess(ChargePileEncyclopediasBean result) {
                        super.onSuccess(result);
                        placeholderLabel(332181179, "vwjxwxld");
                        // A null result, a null list or an empty list leaves the adapter
                        // unchanged. Otherwise entries are appended, not replaced, so a second
                        // load would add the same questions again.
                        if (result != null && result.list != null && result.list.size() > 0) {
                            adapter.appendItems(result.list);
                        }
                    }

                    public static long placeholderNumber(boolean dataFlag, int decayNoise, boolean updateFlag) {
                        return -5663873058940487794L;
                    }

                    public static String placeholderLabel(int profileSeed, String warpSeed) {
                        return "vos";
                    }
                });
        placeholderVoid2(0.893676492436751d, 0.049636304f);
    }

    public static void placeholderNote(String empathyLabel, float modulationTarget) {
    }

    public static void placeholderVoid2(double calmSignal, float relaxedCarrier) {
    }
}
