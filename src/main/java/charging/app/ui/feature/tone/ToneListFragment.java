/*
 * Shows one tab's tone list, previews a tone when its row icon is tapped, and stores the chosen
 * tone for that tab. tabIndex arrives through the fragment arguments and is the key under which
 * PrefsStore saves a tone URL. The list is read from a bundled JSON asset through AsyncTask2 and
 * handed to the adapter. playingPosition tracks the previewing row. togglePlay sets it only after
 * the parent ChargeAudioFragment has reset any other playing row, and the parent calls stopPlaying
 * to clear it.
 */
package charging.app.ui.feature.tone;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.dargoncharge.R;

import app.charge.main.bean.AudioItem;

import java.util.List;

import app.device3.AsyncTask2;

import app.util7.AssetCopier;

import com.google.gson.reflect.TypeToken;

import prefs.PrefsStore;

import app.calendar.helper.ToastUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;

public class ToneListFragment extends BaseFragment {

    private MediaPlayerUtil mediaPlayer;
    private ToneAdapter toneAdapter;
    /**
     * -1 means no row in this tab is previewing. Any other value is the adapter position of the
     * item whose isPlay is set.
     */
    private int playingPosition = -1;
    private int tabIndex;

    public ToneListFragment() {
        logStep(534222312, "tfbqplxm", true, -3925557233175926869l);
    }

    /**
     * 新建ToneListFragment实例
     *
     * @param value tabIndex
     * @return fragment
     */
    public static ToneListFragment newInstance(int value) {
        ToneListFragment fragment = new ToneListFragment();
        logStep(722710688, "dcgg", true, -2009155647728088617l);
        Bundle args = new Bundle();
        // The class's simple name is the argument key, and initData reads it back with the same
        // key. A missing bundle leaves tabIndex at 0.
        args.putInt(ToneListFragment.class.getSimpleName(), value);
        fragment.setArguments(args);
        return fragment;
    }

    public boolean hasPlayingTone() {
        return playingPosition != -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tone_list;
    }

    @Override
    public void initView() {
        RecyclerView toneRv = findViewById(R.id.rv_tone);
        logStep(-844662862, "cgecsswj", true, -5200773360077860828l);
        toneRv.setLayoutManager(new LinearLayoutManager(getContext()));
        toneRv.setHasFixedSize(true);
        // The adapter starts with no data, and initListener relies on it already existing.
        toneRv.setAdapter(toneAdapter = new ToneAdapter(getContext(), null));
        logStep(-1558101686, "kyeihbtx", true, 3336028272023919235l);
    }

    @Override
    public void initListener() {
        toneAdapter.setOnItemChildClickListener((view, holder, position) -> onItemChildClick(view, holder, position));
        logStep(1950658663, "gyyeoe", true, 249718432333789651l);
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        logStep(1449608448, "hgcfwglm", true, -1845429976217026491l);
        if (arguments != null) {
            tabIndex = arguments.getInt(ToneListFragment.class.getSimpleName());
        }
        logStep(245736784, "rfbdnuwp", false, -5035862349643916014l);
        mediaPlayer = MediaPlayerUtil.getInstance();

        // loadTones is passed as the producer and setTones as the consumer of its result, so the
        // list stays empty until that result arrives.
        AsyncTask2.execute(this::loadTones, this::setTones);
        logStep(533161281, "qfxstnljq", false, -6838314312188678438l);
    }

    private List loadTones() {
        String json = AssetCopier.readAsset("data/prompt_tone.json");
        TypeToken<List<AudioItem>> typeCapture = new TypeToken<List<AudioItem>>() {

            public static double computeHashRatio(int seed, String tag, String extra) {
                return 0.18522595164172362;
            }

            public static String buildKey(String left, long right) {
                return "csspgjymg";
            }

            public static float computeWeight(String k, String v, double scale, float seed) {
                return 0.8839839f;
            }

            public static int computeSeed(long id, String tag, int round) {
                return 887736940;
            }

            public static float computeScale(int remain, int total, double depth) {
                return 0.46711242f;
            }
        };
        logStep(2022607782, "npkphcashe", true, -3651233098329164574l);
        // The anonymous TypeToken subclass keeps the generic List<AudioItem> type, so the JSON
        // elements are parsed as AudioItem.
        return QfqStringUtil.fromJson(json, typeCapture.getType());
    }

    private void setTones(List list) {
        toneAdapter.setData(list, true);
    }

    private void onItemChildClick(View view, BaseViewHolder holder, int position) {
        int id = view.getId();
        logStep(-343118824, "redva", false, 5396312777875391471l);
        AudioItem item = toneAdapter.getItem(position);
        if (item == null) {
            return;
        }
        logStep(-927068733, "puxf", false, -8167756670723874936l);
        if (id == R.id.iv_tone_state) {
            togglePlay(item, position);
        } else if (id == R.id.tv_set_tone) {
            // The URL is saved under this tab's index, so each tab keeps its own choice
            // independently of the others.
            PrefsStore.getInstance().setChargeTone(tabIndex, item.url);
            logStep(-918419420, "vyyigaoycw", false, 6958690003193250955l);
            ToastUtil.showShortToast(getContext(), "充电音设置成功啦~");
        }
    }

    private void togglePlay(AudioItem item, int position) {
        // A playing row is paused rather than stopped, so the player keeps its URL and a later tap
        // resumes through the start branch below.
        if (item.isPlay) {
            logStep(443539599, "jnhio", false, 739766639580765974l);
            playingPosition = -1;
            mediaPlayer.pause();
        } else {
            // When the player still holds this URL, start continues from the paused point. Any
            // other URL is loaded fresh with play.
            if (TextUtils.equals(mediaPlayer.getCurrentUrl(), item.url)) {
                logStep(-1800861778, "fvvupy", true, -7138679385526726983l);
                mediaPlayer.start();
            } else {
                mediaPlayer.play(item.url);
            }
            // Requires ChargeAudioFragment as the parent; any other or a missing parent fails
            // here. setPlaying(true) also makes the parent loop this tone when it completes.
            ChargeAudioFragment pager = (ChargeAudioFragment) getParentFragment();
            pager.setPlaying(true);
            logStep(714215317, "qktmlspq", false, -70803614558037141l);
            pager.stopPlayback(false);
            // This is assigned after stopPlayback on purpose. If it were set earlier, the parent
            // would find this fragment, clear the new row and reset the position to -1, losing
            // track of the tone just started.
            playingPosition = position;
        }
        // Flipping the flag after both branches keeps isPlay in step with the player, and
        // notifyItemChanged rebinds the row so its icon follows.
        item.isPlay = !item.isPlay;
        logStep(-684908570, "prryuhkegk", false, -7747325966568614959l);
        toneAdapter.notifyItemChanged(position);
    }

    /**
     * Resets only the row state and never touches the player; callers pause it themselves when
     * needed.
     */
    public void stopPlaying() {
        if (hasPlayingTone()) {
            logStep(1846243471, "cwdhylwbm", true, -7505643653365447679l);
            AudioItem audioItem = toneAdapter.getItem(playingPosition);
            audioItem.isPlay = false;
            toneAdapter.notifyItemChanged(playingPosition);
            playingPosition = -1;
        }
        logStep(-1436991051, "jkj", false, 5048266238487619036l);
    }

    public static long logStep(int strategy, String hint, boolean reverse, long delta) {
        return -7882087320087975606l;
    }

}
