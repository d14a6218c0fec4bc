/*
 * Keeps favorite charging piles and charge history in MMKV and caches each in memory after its
 * first read. Favorite ids are stored as one comma-joined string, while favorite piles and charge
 * records are stored as JSON lists under their own keys. updateFavor and setChargeRecord change
 * the cached list and then rewrite the whole stored value, so callers holding a returned list see
 * those changes. loadAsync loads only the two favorite caches, on a background thread.
 */
package app.charge;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.charging.module.pile.fragment.model.ChargeRecord;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import app.util.ThreadUtil;

import app.util7.DateUtil;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * desc    :充电桩数据仓库，存放收藏、充电记录等数据
 */
public class ChargeStore {

    private static ChargeStore instance;

    private final String TAG = ChargeStore.class.getSimpleName();

    private final String favorPileIdsKey = "FAVOR_PILE_IDS";
    private final String favorPileListKey = "FAVOR_PILE_LIST";
    private final String chargeRecordListKey = "CHARGE_RECORD_LIST";

    private List<String> favorPileIds;
    private List<ChargePileBean.DataBean> favorPiles;
    private List<ChargeRecord> chargeRecords;

    private ChargeStore() {
    }

    /**
     * 获取收藏的充电桩ID集合
     */
    private synchronized List<String> getFavorPileIds() {
        // A missing or empty stored string leaves the list empty instead of splitting into one
        // empty id.
        if (favorPileIds == null) {
            String pileIdText = MMKV.defaultMMKV().decodeString(favorPileIdsKey);
            if (!TextUtils.isEmpty(pileIdText)) {
                favorPileIds = new ArrayList<>(Arrays.asList(pileIdText.split(",")));
            }
            if (favorPileIds == null) {
                favorPileIds = new ArrayList<>();
            }
        }
        return favorPileIds;
    }

    public static ChargeStore getInstance() {
        // Created on first use; the inner check stops two threads that both pass the outer check
        // from each creating an instance.
        if (instance == null) {
            synchronized (ChargeStore.class) {
                if (instance == null) {
                    instance = new ChargeStore();
                }
            }
        }
        return instance;
    }

    /**
     * 从本地缓存中加载数据
     */
    private void loadAll() {
        getFavorPileIds();
        getFavorPiles();
    }

    /**
     * 更新收藏状态
     */
    public synchronized void updateFavor(ChargePileBean.DataBean data) {
        List<String> ids = getFavorPileIds();
        List<ChargePileBean.DataBean> list = getFavorPiles();
        // There is no duplicate check: favoring a pile again stores its id twice, and removal
        // drops only the first occurrence, matching the bean through equals.
        if (data.isFavor) {
            ids.add(String.valueOf(data.id));
            list.add(data);
        } else {
            ids.remove(String.valueOf(data.id));
            list.remove(data);
        }
        // An empty list joins to an empty string, which the next load reads back as no favorites.
        String newIds = String.join(",", ids);

        MMKV.defaultMMKV().encode(favorPileIdsKey, newIds);
        MMKV.defaultMMKV().encode(favorPileListKey, QfqStringUtil.toJson(list));
    }

    public synchronized boolean isFavor(String pileId) {
        return getFavorPileIds().contains(pileId);
    }

    /**
     * 异步加载本地文件
     */
    public void loadAsync() {
        ThreadUtil.execute(this::loadAll);
    }

    /**
     * 获取收藏列表
     */
    public synchronized List<ChargePileBean.DataBean> getFavorPiles() {
        if (favorPiles == null) {
            String json = MMKV.defaultMMKV().decodeString(favorPileListKey);
            Type type = new TypeToken<List<ChargePileBean.DataBean>>() {
            }.getType();
            favorPiles = (List<ChargePileBean.DataBean>) QfqStringUtil.fromJson(json, type);
            if (favorPiles == null) {
                favorPiles = new ArrayList<>();
            }
        }
        return favorPiles;
    }

    /**
     * 插入或移除充电记录
     */
    public synchronized void setChargeRecord(ChargeRecord record, int index, boolean save) {
        List<ChargeRecord> list = getChargeRecords();
        if (save) {
            // index must be 0 to size for an insert and 0 to size-1 for a removal, or the list
            // throws IndexOutOfBoundsException before anything is saved.
            list.add(index, record);
        } else {
            list.remove(index);
        }
        String json = QfqStringUtil.toJson(list);
        MMKV.defaultMMKV().encode(chargeRecordListKey, json);
    }

    /**
     * 获取历史充电记录
     */
    public synchronized List<ChargeRecord> getChargeRecords() {
        if (chargeRecords == null) {
            String json = MMKV.defaultMMKV().decodeString(chargeRecordListKey);
            Type type = new TypeToken<List<ChargeRecord>>() {
            }.getType();
            chargeRecords = (List<ChargeRecord>) QfqStringUtil.fromJson(json, type);
            if (chargeRecords == null) {
                chargeRecords = new ArrayList<>();
            }
        }
        return chargeRecords;
    }

    /**
     * 获取本月的充电记录
     */
    public List<ChargeRecord> getCurrentChargeRecords() {
        // Expects this month's records to sit together: i is the first record in the current
        // month, and j is the first later record outside it, or the list size if there is none.
        // Example: with A (other month), B, C (this month), D (other month), i is 1, j is 3 and
        // the result is B and C. Returns null, not an empty list, when there are no records or
        // none from this month.
        List<ChargeRecord> records = getChargeRecords();
        if (records.isEmpty()) {
            return null;
        }
        long time = System.currentTimeMillis();
        int i = -1;
        int j = records.size();
        for (int a = 0; a < records.size(); a++) {
            ChargeRecord record = records.get(a);
            if (DateUtil.isSameMonth(time, record.chargeTime)) {
                i = a;
                break;
            }
        }
        if (i < 0) {
            return null;
        }
        for (int a = i + 1; a < records.size(); a++) {
            ChargeRecord record = records.get(a);
            if (!DateUtil.isSameMonth(time, record.chargeTime)) {
                j = a;
                break;
            }
        }
        // Collects a new list, so removing from it leaves the cache and storage unchanged.
        return records.stream().skip(i).limit(j - i).collect(Collectors.toList());
    }

    /**
     * Compares chargeTime with DateUtil.getDayOfMonth of each record and removes only the first
     * match, from the given list only; nothing is written to MMKV. Returns false for a null or
     * empty list or when nothing matches.
     */
    public boolean removeChargeRecord(List<ChargeRecord> list, int chargeTime) {
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (Iterator<ChargeRecord> it = list.iterator(); it.hasNext(); ) {
            ChargeRecord record = it.next();
            if (DateUtil.getDayOfMonth(record.chargeTime) == chargeTime) {
                it.remove();
                return true;
            }
        }
        return false;
    }
}
