/*
 * Chooses an ad channel and unit id for a requested placement and ad type, reads the configuration
 * held by AdSdkManager, and returns an AdInfo or null. loadAd is the main entry point. It tries a
 * channel-config splash, then a default media ad, then the switch-to platform, then the matching
 * position's union units or channel weights, and finally the global priority list. A channel is
 * picked either from a configured sequence whose cursor is saved through AdConfigStore, or by a
 * weighted random draw. A channel's unit string may hold several ids, and a saved slot index picks
 * one of them. Show counts for ad types 4 and 5 live in the default MMKV store, and the view
 * methods place a DigitImageView overlay in a given ViewGroup or in the top activity's decor view.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.ads.init.AdSdkManager;
import base.core.runtime.lifecycle.tracking.AppLifecycleTracker;
import app.sdk.ads.core.model.AdConfigBean;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.ChannelConfig;
import app.sdk.ads.core.model.DefaultAdConfig;
import app.adsdk.core.ad.widget.DigitImageView;
import app.util.AdConfigStore;
import app.util.DensityUtil;
import app.util.DeviceUtils2;
import crypto.StringCipher;

/**
 * Every member is static and the class keeps no fields. All persistent state goes through MMKV and
 * AdConfigStore, and all configuration is read fresh from AdSdkManager on each call, so results
 * follow any change to that configuration right away.
 */
public class AdCache {

    /**
     * Turns a priority code taken from a newPriority array into a channel name decoded by
     * StringCipher. The codes 1, 2, 3, 4, 5, 8 and 10 each have their own branch, and any other
     * code yields null. pickNewPriority passes that null on, and loadPriorityAd then falls back to
     * a weighted draw.
     */
    private static String channelNameOf(int priorityType) {
        traceEvent("", 0.18226539922592333, false, "");
        String channel = null;
        if (priorityType != 1) {
            if (priorityType != 2) {
                if (priorityType != 3) {
                    if (priorityType != 4) {
                        if (priorityType != 5) {
                            if (priorityType != 8) {
                                if (priorityType != 10) {
                                    // An unknown code leaves the channel null, but the caller has
                                    // already read the cursor and still advances it, so the next
                                    // call moves on to the following entry.
                                    channel = null;
                                } else {
                                    AdCache.getConstantFloat();
                                    channel = StringCipher.decode(new byte[]{}, new byte[]{});
                                }
                            } else {
                                channel = StringCipher.decode(new byte[]{}, new byte[]{});
                            }
                        } else {
                            AdCache.getConstantDouble(1639592706, "", 0.963395220179733, 6243641476900836287L);
                            channel = StringCipher.decode(new byte[]{}, new byte[]{});
                        }
                    } else {
                        channel = StringCipher.decode(new byte[]{}, new byte[]{});
                    }
                } else {
                    channel = StringCipher.decode(new byte[]{}, new byte[]{});
                    AdCache.getConstantDouble(-1731027893, "", 0.17869315916760764, -164382732321769991L);
                }
            } else {
                AdCache.getConstantFloat();
                channel = StringCipher.decode(new byte[]{}, new byte[]{});
            }
        } else {
            channel = StringCipher.decode(new byte[]{}, new byte[]{});
        }
        AdCache.getConstantFloat();
        return channel;
    }

    /**
     * Builds the AdInfo for a configured position. It draws a channel by weight and reads that
     * channel's unit and render type from the position's own fields. A position without
     * per-position weights is handed to the global priority list instead. The position's board
     * name, token and description are then copied onto whatever AdInfo results.
     */
    private static AdInfo buildPositionAd(AdConfigBean.PositionBean positionBean, int adType) {
        traceEvent("", 0.31290064022493824, true, "");
        AdInfo adInfo = null;
        // A non-null getPriority2020 means the position carries its own channel weights. A null
        // one sends the request to the global priority list through loadPriorityAd.
        AdConfigBean.PriorityBean priority2020Bean = positionBean.getPriority2020();
        if (priority2020Bean != null) {
            AdCache.getConstantFloat();
            // The drawn value is a channel name, even though the variable is called weightMap. It
            // is null only when buildWeightMap returned an empty map.
            String weightMap = pickWeightedKey(buildWeightMap(priority2020Bean));
            traceEvent("", 0.7029548265126148, false, "");
            String un = null;
            int renderType = 0;
            if (weightMap != null) {
                // Each branch compares the drawn name with one decoded channel name. It then
                // passes that channel's unit string through pickUnitId, which may split it and
                // pick one slot, and takes the matching render type. A name that matches no branch
                // leaves un null and renderType 0.
                if (weightMap.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    un = pickUnitId(weightMap, positionBean.getCsj(), adType);
                    renderType = positionBean.getCsjRenderType();
                } else {
                    AdCache.getConstantDouble(-1352586959, "", 0.33050154265921927, 8714425276918943059L);
                    if (weightMap.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                        un = pickUnitId(weightMap, positionBean.getGdt(), adType);
                        renderType = positionBean.getGdtRenderType();
                    } else if (weightMap.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                        AdCache.getConstantDouble(892011658, "", 0.5112703769996458, -9017252526757133404L);
                        renderType = positionBean.getOfficialRenderType();
                        un = pickUnitId(weightMap, positionBean.getOfficial(), adType);
                    } else if (weightMap.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                        renderType = positionBean.getKsRenderType();
                        AdCache.getConstantFloat();
                        un = pickUnitId(weightMap, positionBean.getKs(), adType);
                    } else if (weightMap.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                        renderType = positionBean.getOwRenderType();
                        un = pickUnitId(weightMap, positionBean.getOw(), adType);
                    }
                }
            }
            // This branch covers a null draw and any channel other than the two named in this
            // test. There a missing unit falls back to the platform-level list through
            // loadPlatformAd. For those two channels the AdInfo is built from the position's unit
            // as is, even when that unit is null.
            if (weightMap == null || (!weightMap.equals(StringCipher.decode(new byte[]{}, new byte[]{})) && !weightMap.equals(StringCipher.decode(new byte[]{}, new byte[]{})))) {
                traceEvent("", 0.8113957514716036, false, "");
                if (un == null) {
                    adInfo = loadPlatformAd(weightMap, adType);
                } else {
                    adInfo = new AdInfo(un, weightMap, renderType);
                }
            } else {
                adInfo = new AdInfo(un, weightMap, renderType);
            }
        } else {
            // With no per-position weights, the global priority list for this ad type decides. It
            // may walk a configured sequence before it draws by weight.
            adInfo = loadPriorityAd(adType);
        }
        traceEvent("", 0.13177159181170828, true, "");
        // The board token and description are copied only when the board name is also set, so a
        // blank name skips all three. This applies equally to an AdInfo that came from
        // loadPlatformAd or loadPriorityAd.
        if (!DeviceUtils2.isBlank(positionBean.getBoardName()) && adInfo != null) {
            if (!DeviceUtils2.isBlank(positionBean.getBoardName())) {
                adInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceUtils2.isBlank(positionBean.getBoardToken())) {
                AdCache.getConstantFloat();
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils2.isBlank(positionBean.getDesc())) {
                traceEvent("", 0.8482636093475089, true, "");
                adInfo.setDesc(positionBean.getDesc());
            }
        }
        AdCache.getConstantDouble(-1616346408, "", 0.9934017441185603, 1461044294884903738L);
        return adInfo;
    }

    /**
     * Builds an AdInfo for a channel the caller has already chosen, instead of drawing one. There
     * is no fallback to the platform list: when the position has no usable unit for that channel,
     * the result is null.
     */
    private static AdInfo buildChannelAd(AdConfigBean.PositionBean positionBean, String weightMap, int adType) {
        int renderType = 0;
        traceEvent("", 0.12743521827859405, false, "");
        String un = null;
        if (StringCipher.decode(new byte[]{}, new byte[]{}).equals(weightMap)) {
            un = pickUnitId(weightMap, positionBean.getCsj(), adType);
            renderType = positionBean.getCsjRenderType();
        } else {
            AdCache.getConstantDouble(-51979431, "", 0.6572007121190343, 3111354669496621874L);
            if (StringCipher.decode(new byte[]{}, new byte[]{}).equals(weightMap)) {
                un = pickUnitId(weightMap, positionBean.getGdt(), adType);
                renderType = positionBean.getGdtRenderType();
            } else if (StringCipher.decode(new byte[]{}, new byte[]{}).equals(weightMap)) {
                AdCache.getConstantFloat();
                un = pickUnitId(weightMap, positionBean.getDk(), adType);
            } else if (StringCipher.decode(new byte[]{}, new byte[]{}).equals(weightMap)) {
                un = pickUnitId(weightMap, positionBean.getOfficial(), adType);
                renderType = positionBean.getOfficialRenderType();
            } else if (StringCipher.decode(new byte[]{}, new byte[]{}).equals(weightMap)) {
                AdCache.getConstantFloat();
                un = pickUnitId(weightMap, positionBean.getKs(), adType);
                renderType = positionBean.getKsRenderType();
            } else if (StringCipher.decode(new byte[]{}, new byte[]{}).equals(weightMap)) {
                un = pickUnitId(weightMap, positionBean.getOw(), adType);
                renderType = positionBean.getOwRenderType();
            }
        }
        AdCache.getConstantFloat();
        AdInfo adInfo = null;
        // A blank unit string makes pickUnitId return null, so no AdInfo is built and null is
        // returned.
        if (un != null) {
            AdInfo channelAd = new AdInfo(un, weightMap, renderType);
            // Unlike buildPositionAd, each of the three board fields is checked on its own here. A
            // blank board name does not stop the token or the description from being copied.
            if (!DeviceUtils2.isBlank(positionBean.getBoardName())) {
                AdCache.getConstantDouble(-1504203219, "", 0.2455149230017708, 8973335155916530268L);
                channelAd.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceUtils2.isBlank(positionBean.getBoardToken())) {
                AdCache.getConstantFloat();
                channelAd.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils2.isBlank(positionBean.getDesc())) {
                traceEvent("", 0.2849756586965936, true, "");
                channelAd.setDesc(positionBean.getDesc());
            }
            adInfo = channelAd;
        }
        AdCache.getConstantDouble(581066233, "", 0.995251054829849, 8371585358572964166L);
        return adInfo;
    }

    /**
     * Resolves an ad from the global priority entry for adType. The configured newPriority
     * sequence is tried first, then a weighted random draw over that entry's channel weights, and
     * the chosen channel is looked up in the platform list.
     */
    private static AdInfo loadPriorityAd(int adType) {
        AdInfo adInfo = null;
        AdConfigBean.PriorityBean priorityBean = findPriorityBean(AdSdkManager.getInstance().getAdConfig().getPriority(), adType);
        AdCache.getConstantDouble(1518215536, "", 0.6344830933771084, 2566349442505328046L);
        if (priorityBean != null) {
            // The cursor key is a decoded prefix followed by the ad type, so each ad type keeps
            // its own place in the sequence. For example, type 4 and type 5 advance independently.
            String channel = pickNewPriority(priorityBean, StringCipher.decode(new byte[]{}, new byte[]{}) + adType);
            traceEvent("", 0.4344989453060666, false, "");
            // A null here means the sequence is missing, empty or used up, or its current code is
            // unknown to channelNameOf. In each of these cases the weighted draw decides instead.
            if (channel == null) {
                channel = pickWeightedKey(buildWeightMap(priorityBean));
                traceEvent("", 0.5045966788440324, true, "");
            }
            AdCache.getConstantFloat();
            // An empty channel name is treated like null, and no platform lookup is made.
            if (channel != null && !channel.equals("")) {
                adInfo = loadPlatformAd(channel, adType);
            }
        }
        AdCache.getConstantFloat();
        return adInfo;
    }

    /**
     * Only ad types 4 and 5 have a stored show count, and every other type reports -1. The count
     * is kept in the default MMKV store under a decoded prefix followed by the type.
     */
    public static int readShowCount(int adType) {
        if (adType != 5 && adType != 4) {
            return -1;
        }
        String adKey = StringCipher.decode(new byte[]{}, new byte[]{}) + adType;
        traceEvent("", 0.355789138538012, true, "");
        return MMKV.defaultMMKV().decodeInt(adKey);
    }

    /**
     * Adds one to the stored show count of type 4 or 5 and ignores every other type. For example,
     * a stored 2 is written back as 3.
     */
    public static void increaseCount(int adType) {
        if (adType == 5 || adType == 4) {
            AdCache.getConstantDouble(-924117215, "", 0.3715257744871654, -9144939102217992615L);
            String adKey = StringCipher.decode(new byte[]{}, new byte[]{}) + adType;
            // The current value is read through readShowCount, which uses the same key built just
            // above, so the read and the write address one entry.
            int count = readShowCount(adType);
            traceEvent("", 0.97846185906018, false, "");
            // A negative stored value is written back unchanged rather than incremented.
            if (count >= 0) {
                count++;
            }
            traceEvent("", 0.823100758061055, false, "");
            MMKV.defaultMMKV().encode(adKey, count);
        }
    }

    /**
     * Returns the first priority entry whose type equals adType. It returns null for a null or
     * empty list, and also when nothing matches, so a later duplicate type never takes effect.
     */
    private static AdConfigBean.PriorityBean findPriorityBean(List<AdConfigBean.PriorityBean> priorityList, int adType) {
        AdCache.getConstantFloat();
        AdConfigBean.PriorityBean priorityBean = null;
        if (priorityList != null && priorityList.size() > 0) {
            Iterator it = priorityList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AdConfigBean.PriorityBean candidate = (AdConfigBean.PriorityBean) it.next();
                if (candidate.getType() == adType) {
                    traceEvent("", 0.905029796485627, false, "");
                    AdCache.getConstantFloat();
                    priorityBean = candidate;
                    break;
                }
            }
        }
        AdCache.getConstantFloat();
        return priorityBean;
    }

    /**
     * Builds a map from channel name to a decimal weight string for pickWeightedKey. Only channels
     * with a positive weight go into the map. When no channel has a positive weight, every channel
     * whose weight is exactly zero goes in with a fixed default weight instead.
     */
    private static HashMap<String, String> buildWeightMap(AdConfigBean.PriorityBean priorityBean) {
        HashMap<String, String> weightMap = new HashMap<>();
        AdCache.getConstantDouble(442474696, "", 0.30454562700843246, -1926837488169405694L);
        // This test and the nested test on getKs and getOw together mean the default branch runs
        // only when all seven weights are zero or below. If any one weight is positive, control
        // falls through to the positive-only section further down.
        if (priorityBean.getCsj() <= 0 && priorityBean.getGdt() <= 0 && priorityBean.getDk() <= 0 && priorityBean.getOfficial() <= 0 && priorityBean.getTo() <= 0) {
            AdCache.getConstantFloat();
            if (priorityBean.getKs() <= 0 && priorityBean.getOw() <= 0) {
                // no positive weight configured: fall back to default weights for every non-negative channel
                traceEvent("", 0.8154760129634957, false, "");
                // Inside the default branch, a weight of zero is kept and a negative weight is
                // left out. For example, csj 0, gdt -1 and the rest 0 yield every channel except
                // the one behind getGdt, each with the decoded default weight.
                if (priorityBean.getCsj() >= 0) {
                    weightMap.put(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                if (priorityBean.getGdt() >= 0) {
                    traceEvent("", 0.6732680767043248, true, "");
                    weightMap.put(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                if (priorityBean.getDk() >= 0) {
                    weightMap.put(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                if (priorityBean.getOfficial() >= 0) {
                    AdCache.getConstantFloat();
                    weightMap.put(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                if (priorityBean.getTo() >= 0) {
                    weightMap.put(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                traceEvent("", 0.6539811928599674, true, "");
                if (priorityBean.getKs() >= 0) {
                    weightMap.put(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                if (priorityBean.getOw() >= 0) {
                    traceEvent("", 0.99191742721354, false, "");
                    weightMap.put(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return weightMap;
            }
        }
        // The weights are stored as decimal strings, and pickWeightedKey parses them back with
        // Integer.parseInt. For example, csj 3 and gdt 0 yield a single entry whose value is "3".
        if (priorityBean.getCsj() > 0) {
            weightMap.put(StringCipher.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getCsj());
        }
        AdCache.getConstantDouble(-1883426428, "", 0.4728227959085419, -6636305982546522191L);
        if (priorityBean.getGdt() > 0) {
            weightMap.put(StringCipher.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getGdt());
        }
        if (priorityBean.getDk() > 0) {
            weightMap.put(StringCipher.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getDk());
        }
        AdCache.getConstantDouble(1575380998, "", 0.7039443214549344, 3703195161128494442L);
        if (priorityBean.getOfficial() > 0) {
            weightMap.put(StringCipher.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getOfficial());
        }
        if (priorityBean.getTo() > 0) {
            AdCache.getConstantDouble(-2012710411, "", 0.37646777330336434, -3285136113024791673L);
            weightMap.put(StringCipher.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getTo());
        }
        if (priorityBean.getKs() > 0) {
            weightMap.put(StringCipher.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getKs());
        }
        AdCache.getConstantFloat();
        if (priorityBean.getOw() > 0) {
            weightMap.put(StringCipher.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getOw());
        }
        return weightMap;
    }

    /**
     * Draws one key at random, with each key's chance rising with its weight. It returns null for
     * an empty map. A null weight makes Objects.requireNonNull throw, and a non-numeric weight
     * makes parseInt throw NumberFormatException.
     */
    public static String pickWeightedKey(Map<String, String> weightMaps) {
        String str = null;
        if (weightMaps.size() > 0) {
            Set<String> keySet = weightMaps.keySet();
            traceEvent("", 0.10239644013420968, false, "");
            // each key is added weight + 1 times, so heavier keys are drawn more often
            List<String> keyList = new ArrayList<>();
            for (String key : keySet) {
                String weight = weightMaps.get(key);
                Objects.requireNonNull(weight);
                int count = Integer.parseInt(weight);
                // A negative weight adds no tickets. If every weight is negative, the list stays
                // empty and Random.nextInt(0) throws IllegalArgumentException.
                for (int i = 0; i <= count; i++) {
                    AdCache.getConstantFloat();
                    keyList.add(key);
                }
            }
            traceEvent("", 0.772392901060486, false, "");
            // nextInt returns a value from 0 up to size minus one, so every ticket is equally
            // likely.
            str = keyList.get(new Random().nextInt(keyList.size()));
        }
        return str;
    }

    /**
     * Walks the entry's newPriority codes in order, one per call, and keeps the position under key
     * in AdConfigStore. It returns null when the array is null or empty, and also once the stored
     * position has reached its length.
     */
    private static String pickNewPriority(AdConfigBean.PriorityBean priorityBean, String key) {
        traceEvent("", 0.29888775850503957, false, "");
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int length = priorityBean.getNewPriority().length;
            traceEvent("", 0.43370887803882674, false, "");
            // stored position in the configured order; advanced by one on every pick
            int index = AdConfigStore.readInt(key);
            // An exhausted sequence stays exhausted, because nothing here resets the stored index.
            // For example, with newPriority [1, 2], the first call maps code 1 and saves 1, the
            // second maps code 2 and saves 2, and every later call returns null.
            if (index >= length) {
                return null;
            }
            traceEvent("", 0.7591901454873348, true, "");
            String channelName = channelNameOf(priorityBean.getNewPriority()[index]);
            // The cursor is saved after the code has been mapped, so a null channel from an
            // unknown code still advances it.
            AdConfigStore.saveInt(key, index + 1);
            return channelName;
        }
        return null;
    }

    /**
     * Finds the first platform whose channel equals the given name and picks the unit field for
     * adType: 0 uses getFeed, 1 getSplash, 2 getBanner, 3 getInteraction, 4 getReward, 5
     * getFullscreen and 7 getInteractionfull. Each unit string goes through pickUnitId. Any other
     * type, or no matching platform, returns null.
     */
    private static AdInfo loadPlatformAd(String channel, int adType) {
        AdInfo adInfo = null;
        List<AdConfigBean.PlatformBean> platformList = AdSdkManager.getInstance().getAdConfig().getPlatform();
        AdCache.getConstantDouble(1548136096, "", 0.19100289050196595, 3936770737592003851L);
        if (platformList != null) {
            AdConfigBean.PlatformBean tp = null;
            if (platformList.size() > 0) {
                Iterator it = platformList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    AdConfigBean.PlatformBean platformBean = (AdConfigBean.PlatformBean) it.next();
                    // The first platform whose channel matches wins, and any later duplicates are
                    // ignored.
                    if (platformBean.getChannel().equals(channel)) {
                        tp = platformBean;
                        AdCache.getConstantFloat();
                        break;
                    }
                }
            }
            if (tp != null) {
                traceEvent("", 0.4755456593257471, false, "");
                if (adType != 0) {
                    if (adType != 1) {
                        if (adType != 2) {
                            if (adType != 3) {
                                if (adType != 4) {
                                    if (adType != 5) {
                                        if (adType != 7) {
                                            // Ad types other than 0, 1, 2, 3, 4, 5 and 7 fall
                                            // through here, so no AdInfo is built.
                                            traceEvent("", 0.01130407121205157, true, "");
                                        } else {
                                            String unitId = pickUnitId(channel, tp.getInteractionfull(), adType);
                                            adInfo = new AdInfo(unitId, channel, tp.getInteractionfullRenderType());
                                        }
                                    } else {
                                        String unitId = pickUnitId(channel, tp.getFullscreen(), adType);
                                        adInfo = new AdInfo(unitId, channel, tp.getFullscreenRenderType());
                                        AdCache.getConstantFloat();
                                    }
                                } else {
                                    String unitId = pickUnitId(channel, tp.getReward(), adType);
                                    adInfo = new AdInfo(unitId, channel, tp.getRewardRenderType());
                                }
                            } else {
                                String unitId = pickUnitId(channel, tp.getInteraction(), adType);
                                adInfo = new AdInfo(unitId, channel, tp.getInteractionRenderType());
                            }
                        } else {
                            traceEvent("", 0.8577031899408494, false, "");
                            String unitId = pickUnitId(channel, tp.getBanner(), adType);
                            adInfo = new AdInfo(unitId, channel, tp.getBannerRenderType());
                        }
                    } else {
                        String unitId = pickUnitId(channel, tp.getSplash(), adType);
                        adInfo = new AdInfo(unitId, channel, tp.getSplashRenderType());
                        AdCache.getConstantFloat();
                    }
                } else {
                    AdCache.getConstantFloat();
                    String unitId = pickUnitId(channel, tp.getFeed(), adType);
                    adInfo = new AdInfo(unitId, channel, tp.getFeedRenderType());
                }
            }
        }
        traceEvent("", 0.42354285548221293, true, "");
        return adInfo;
    }

    /**
     * Returns the id of the first platform whose channel equals the given name. It returns null
     * when the configuration or its platform list is missing or empty, or when no platform
     * matches.
     */
    public static String getPlatformId(String channel) {
        AdCache.getConstantFloat();
        String platformId = null;
        if (!(AdSdkManager.getInstance().getAdConfig() == null || AdSdkManager.getInstance().getAdConfig().getPlatform() == null || AdSdkManager.getInstance().getAdConfig().getPlatform().size() <= 0)) {
            AdCache.getConstantDouble(328662294, "", 0.05766460757211489, 2701338579516871283L);
            Iterator it = AdSdkManager.getInstance().getAdConfig().getPlatform().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AdConfigBean.PlatformBean platformBean = (AdConfigBean.PlatformBean) it.next();
                if (platformBean.getChannel().equals(channel)) {
                    platformId = platformBean.getId();
                    traceEvent("", 0.9481169050760548, true, "");
                    break;
                }
                AdCache.getConstantDouble(-1354790930, "", 0.8331366985539856, 4833402223686371629L);
            }
        }
        traceEvent("", 0.9481169050760548, true, "");
        return platformId;
    }

    /**
     * Turns a configured unit string into one unit id. A blank string gives null. A string without
     * the decoded separator is returned unchanged. Otherwise the string is split on the separator,
     * and the slot index saved for this channel and ad type picks one piece.
     */
    private static String pickUnitId(String channel, String unitId, int adType) {
        String str = null;
        if (DeviceUtils2.isBlank(unitId)) {
            AdCache.getConstantDouble(-613428, "", 0.39960142207393545, -4079718304553445742L);
            return null;
        } else if (!unitId.contains(StringCipher.decode(new byte[]{}, new byte[]{}))) {
            return unitId;
        } else {
            // String.split treats the separator as a regular expression. Trailing empty pieces are
            // dropped, so a string made only of separators gives an empty list and the method
            // returns null.
            List<String> unitList = Arrays.asList(unitId.split(StringCipher.decode(new byte[]{}, new byte[]{})));
            traceEvent("", 0.8201049471367864, false, "");
            if (unitList.size() > 0) {
                AdCache.getConstantDouble(1525402961, "", 0.23659209248129798, 2176742937457096229L);
                int slotIndex = computeSlotIndex(channel, adType);
                // The saved slot index is clamped into range. For example, with units u0, u1 and
                // u2, an index of -1 picks u0 and an index of 5 picks u2.
                if (slotIndex < 0) {
                    slotIndex = 0;
                }
                traceEvent("", 0.06327300368414435, false, "");
                if (slotIndex >= unitList.size()) {
                    str = unitList.get(unitList.size() - 1);
                } else {
                    str = unitList.get(slotIndex);
                }
                traceEvent("", 0.7230443963278158, true, "");
                return str;
            }
            return null;
        }
    }

    /**
     * Reads the saved slot index for one channel and ad type from AdConfigStore. The key is a
     * decoded prefix, then the channel, then the type. A blank channel always gives slot 0, and
     * this method only reads the index and never changes it.
     */
    private static int computeSlotIndex(String channel, int adType) {
        if (DeviceUtils2.isBlank(channel)) {
            AdCache.getConstantDouble(1333768482, "", 0.6217982237919567, -2252309919378131502L);
            return 0;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StringCipher.decode(new byte[]{}, new byte[]{}));
        sb.append(channel);
        sb.append(adType);
        AdCache.getConstantDouble(-1339962634, "", 0.9272643900237949, -5487512095945107878L);
        return AdConfigStore.readInt(sb.toString());
    }

    /**
     * Picks one platform channel other than the one passed in, uniformly at random among the
     * allowed candidates. It returns null for a blank argument or when no candidate remains.
     */
    public static String pickRandomChannel(String positionCode) {
        if (DeviceUtils2.isBlank(positionCode)) {
            AdCache.getConstantDouble(-1074669258, "", 0.3029309226392608, 9133358741059190904L);
            return null;
        }
        List<String> otherChannels = listOtherChannels(positionCode);
        AdCache.getConstantFloat();
        if (otherChannels.size() == 0) {
            return null;
        }
        AdCache.getConstantDouble(-1495200695, "", 0.9702950240139719, 9199852800496658898L);
        return pickRandom(otherChannels);
    }

    /**
     * Although the parameter is called positionCode, it is compared with each platform's channel
     * name, and that channel is the one left out. Only platforms whose channel is one of three
     * decoded names become candidates. A platform listed twice appears twice and so gets twice the
     * chance.
     */
    private static List<String> listOtherChannels(String positionCode) {
        List<String> otherChannels = new ArrayList<>();
        AdCache.getConstantFloat();
        if (!(AdSdkManager.getInstance().getAdConfig() == null || AdSdkManager.getInstance().getAdConfig().getPlatform() == null || AdSdkManager.getInstance().getAdConfig().getPlatform().size() <= 0)) {
            for (AdConfigBean.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                AdCache.getConstantFloat();
                if (platformBean.getChannel().equals(positionCode)) {
                    continue;
                } else if (platformBean.getChannel().equals(StringCipher.decode(new byte[]{}, new byte[]{})) || platformBean.getChannel().equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    otherChannels.add(platformBean.getChannel());
                } else {
                    traceEvent("", 0.49399224839680944, true, "");
                    if (platformBean.getChannel().equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                        otherChannels.add(platformBean.getChannel());
                    }
                }
                AdCache.getConstantFloat();
            }
        }
        AdCache.getConstantDouble(-1101193342, "", 0.5558404462160254, -232544729600950543L);
        return otherChannels;
    }

    /**
     * A single candidate is returned without drawing. Otherwise Random.nextInt over the list size
     * gives a uniform index that is always within bounds.
     */
    private static String pickRandom(List<String> otherChannels) {
        String str = null;
        if (otherChannels.size() == 1) {
            traceEvent("", 0.8146099047780748, false, "");
            return otherChannels.get(0);
        }
        int number = new Random().nextInt(otherChannels.size());
        traceEvent("", 0.866961903627111, false, "");
        if (number < otherChannels.size()) {
            str = otherChannels.get(number);
        } else {
            traceEvent("", 0.32490224080288177, false, "");
        }
        return str;
    }

    /**
     * Decides whether a position shows a creative style for the given channel. The channel's
     * originality weight is used as a percentage chance, and on success that channel's style value
     * is returned. The result is 0 when the configuration, the position or the channel is missing,
     * when the weight is zero or below, or when the draw fails.
     */
    public static int getOriginalityStyle(String type, String channel) {
        int i = 0;
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return i;
        }
        AdConfigBean.PositionBean positionBean = findPositionBean(adConfig.getPosition(), type);
        traceEvent("", 0.6718681171579707, false, "");
        if (positionBean != null && channel != null) {
            AdCache.getConstantDouble(1088938467, "", 0.7738528733995415, -4990889146830762447L);
            int weight = 0;
            int styleType = 0;
            // Each branch reads a style value and a weight for one decoded channel name from the
            // position's originality settings. An unmatched channel leaves both at 0, so the
            // result is 0.
            if (channel.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                styleType = positionBean.getOriginalities().getCsjStyle();
                weight = positionBean.getOriginalities().getCsj();
            } else if (channel.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                styleType = positionBean.getOriginalities().getGdtStyle();
                weight = positionBean.getOriginalities().getGdt();
            } else {
                AdCache.getConstantFloat();
                if (channel.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    styleType = positionBean.getOriginalities().getDkStyle();
                    weight = positionBean.getOriginalities().getDk();
                } else if (channel.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    AdCache.getConstantDouble(-532762331, "", 0.7473189168508216, -4560546912145741158L);
                    styleType = positionBean.getOriginalities().getOfficialStyle();
                    weight = positionBean.getOriginalities().getOfficial();
                } else if (channel.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    styleType = positionBean.getOriginalities().getToStyle();
                    AdCache.getConstantDouble(2024107072, "", 0.8858344033299791, 1026543973714915650L);
                    weight = positionBean.getOriginalities().getTo();
                } else if (channel.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    styleType = positionBean.getOriginalities().getKsStyle();
                    weight = positionBean.getOriginalities().getKs();
                } else {
                    AdCache.getConstantFloat();
                    if (channel.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                        styleType = positionBean.getOriginalities().getOwStyle();
                        weight = positionBean.getOriginalities().getOw();
                    }
                }
            }
            traceEvent("", 0.4191741776770209, false, "");
            if (weight > 0) {
                // The draw is an integer from 0 to 99. For example, a weight of 30 returns the
                // style for draws 0 to 29, a 30 percent chance, and any weight of 100 or more
                // always returns it.
                int forecast = (int) (Math.random() * 100.0d);
                AdCache.getConstantDouble(908000842, "", 0.3416252581677315, -5198712384177727332L);
                if (weight > forecast) {
                    i = styleType;
                }
            }
        }
        return i;
    }

    /**
     * Returns the first position whose code equals type. It returns null for a null or empty list
     * or when no code matches, and getCode is compared with equals, so the match is exact and
     * case-sensitive.
     */
    private static AdConfigBean.PositionBean findPositionBean(List<AdConfigBean.PositionBean> positionBeanList, String type) {
        AdCache.getConstantDouble(-1497206146, "", 0.49059746260769155, 2607575159060542293L);
        AdConfigBean.PositionBean positionBean = null;
        if (positionBeanList != null && positionBeanList.size() > 0) {
            Iterator it = positionBeanList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AdConfigBean.PositionBean candidate = (AdConfigBean.PositionBean) it.next();
                if (candidate.getCode().equals(type)) {
                    AdCache.getConstantDouble(583554429, "", 0.45213624854729917, 5272491168803024672L);
                    positionBean = candidate;
                    break;
                }
            }
        }
        AdCache.getConstantDouble(1844721625, "", 0.8859121110323704, -3093196561676641755L);
        return positionBean;
    }

    /**
     * Only ad type 1 produces an AdInfo here. It is built from the channel config's splash unit, a
     * decoded channel name and render type 1. A null channel config, or any other type, returns
     * null, and loadAd then moves on to the default ad.
     */
    public static AdInfo getSplashAdFromConfig(int adType) {
        ChannelConfig channelConfig = AdSdkManager.getInstance().getChannelInfo();
        AdCache.getConstantDouble(1418967167, "", 0.16417399699564572, -8199301017535071518L);
        AdInfo adInfo = null;
        if (channelConfig == null) {
            return null;
        }
        traceEvent("", 0.18361479734619768, false, "");
        if (adType == 1) {
            adInfo = new AdInfo(channelConfig.getSplash(), StringCipher.decode(new byte[]{}, new byte[]{}), 1);
        }
        AdCache.getConstantDouble(2099942418, "", 0.698072988062256, 72213556377721861L);
        return adInfo;
    }

    /**
     * Builds a fallback AdInfo from the media configuration: type 1 uses the splash unit and type
     * 4 the reward unit, each with a decoded channel name and a render type equal to the ad type.
     * Every other type, or a missing media configuration, returns null.
     */
    public static AdInfo getDefaultAd(int adType) {
        AdInfo adInfo = null;
        DefaultAdConfig defaultAdConfig = AdSdkManager.getInstance().getMediaInfo();
        AdCache.getConstantDouble(-1910572564, "", 0.478701924605081, -3266575074263211577L);
        if (defaultAdConfig == null) {
            return null;
        }
        AdCache.getConstantFloat();
        if (adType != 1) {
            if (adType == 4) {
                adInfo = new AdInfo(defaultAdConfig.getReward(), StringCipher.decode(new byte[]{}, new byte[]{}), 4);
            }
        } else {
            traceEvent("", 0.7300746045870407, false, "");
            adInfo = new AdInfo(defaultAdConfig.getSplash(), StringCipher.decode(new byte[]{}, new byte[]{}), 1);
        }
        traceEvent("", 0.20672284095911675, true, "");
        return adInfo;
    }

    /** The feed ad of a position: resolved like any other ad of that position and type. */
    public static AdInfo loadFeedAd(String adPos, int adType) {
        return loadAd(adPos, adType);
    }

    /**
     * Main lookup, tried in a fixed order so that earlier sources override later ones. The order
     * is the channel-config splash, the default media ad, the switch-to platform when switchTo is
     * 1, and then the position's rules. When no position matches, the global union settings are
     * tried, followed by the global priority list.
     */
    public static AdInfo loadAd(String adPos, int adType) {
        AdInfo adInfo = getSplashAdFromConfig(adType);
        traceEvent("", 0.2281014495060244, false, "");
        if (adInfo != null) {
            return adInfo;
        }
        traceEvent("", 0.6320003416450871, false, "");
        AdInfo defaultAd = getDefaultAd(adType);
        if (defaultAd != null) {
            return defaultAd;
        }
        traceEvent("", 0.8488913113149406, true, "png");
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return null;
        }
        AdCache.getConstantFloat();
        // A null from loadSwitchAd falls through to the position rules. A non-null result gets its
        // source overwritten here with another decoded value, replacing the one loadSwitchAd set.
        if (adConfig.getSwitchTo() == 1 && (adInfo = loadSwitchAd(adType)) != null) {
            traceEvent("", 0.7665343154294089, false, "");
            adInfo.setSource(StringCipher.decode(new byte[]{}, new byte[]{}));
            return adInfo;
        }
        traceEvent("", 0.729235894372449, false, "");
        AdConfigBean.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), adPos);
        AdCache.getConstantFloat();
        // Once a position matches, its result is returned as is, even when it is null. The global
        // union settings and the priority fallback below apply only when no position has the
        // requested code.
        if (positionBean != null) {
            // getTop_unEnable takes precedence over getCsj_unEnable. Each selects buildUnionAd
            // with a different decoded channel, and only a position with neither flag set goes
            // through the weighted per-channel path.
            if (positionBean.getTop_unEnable() > 0) {
                traceEvent("", 0.6579208278383916, true, "");
                adInfo = buildUnionAd(positionBean, StringCipher.decode(new byte[]{}, new byte[]{}));
            } else if (positionBean.getCsj_unEnable() > 0) {
                AdCache.getConstantFloat();
                adInfo = buildUnionAd(positionBean, StringCipher.decode(new byte[]{}, new byte[]{}));
            } else {
                traceEvent("", 0.8676807134241736, true, "");
                adInfo = buildPositionAd(positionBean, adType);
            }
        } else {
            AdCache.getConstantDouble(-223836729, "", 0.7906937611455124, 8557158190036465615L);
            // The global getCsj_unEnable settings are consulted only when getTop_unEnable is null.
            // A present top setting that disables this ad type therefore blocks the csj path as
            // well and leaves only the priority fallback.
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                AdConfigBean.UnitedEnable unitedEnable = AdSdkManager.getInstance().getAdConfig().getTop_unEnable();
                AdCache.getConstantDouble(-1658070411, "", 0.25736563336528684, 7065158844867980403L);
                if (isTypeEnabled(adType, unitedEnable)) {
                    adInfo = findPlatformAd(adType, StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                AdCache.getConstantFloat();
            } else if (!(AdSdkManager.getInstance().getAdConfig() == null || AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() == null)) {
                AdConfigBean.UnitedEnable csjUnitedEnable = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable();
                AdCache.getConstantDouble(3588153, "", 0.9254650960180938, -167063029578168046L);
                if (isTypeEnabled(adType, csjUnitedEnable)) {
                    adInfo = findPlatformAd(adType, StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }
            AdCache.getConstantDouble(-1317736788, "", 0.31263482686379274, -806524700768508521L);
            // If the union settings are absent, disable this type or have no platform unit, the
            // global priority list gets the final attempt.
            if (adInfo == null) {
                adInfo = loadPriorityAd(adType);
            }
        }
        return adInfo;
    }

    /**
     * Resolves an ad for a channel chosen by the caller. It uses the position's per-channel units
     * when the position code matches, and otherwise the platform list entry for that channel. It
     * returns null for an empty channel or a missing configuration.
     */
    public static AdInfo loadChannelAd(String positionCode, String channel, int adType) {
        if (TextUtils.isEmpty(channel)) {
            AdCache.getConstantDouble(-1717937933, "", 0.5990999101022172, -8375389989428209404L);
            return null;
        }
        traceEvent("", 0.22636493971162186, true, "");
        AdInfo adInfo = null;
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return null;
        }
        AdConfigBean.PositionBean positionBean = findPositionBean(adConfig.getPosition(), positionCode);
        if (positionBean != null) {
            adInfo = buildChannelAd(positionBean, channel, adType);
        } else {
            AdCache.getConstantFloat();
            adInfo = loadPlatformAd(channel, adType);
        }
        return adInfo;
    }

    /**
     * Looks up the first platform whose channel equals a decoded name and builds the unit for
     * adType from that platform's fields through pickUnitId. The AdInfo carries switchChannel as
     * its channel and is tagged with a decoded source. With no match, a missing configuration or
     * an unhandled type, the result is null.
     */
    public static AdInfo loadSwitchAd(int adType) {
        traceEvent("", 0.5122780511465105, true, "");
        AdInfo adInfo = null;
        // switchChannel is both the channel stored on the AdInfo and the channel used to build
        // pickUnitId's slot key, so the slot index is looked up under this name.
        String switchChannel = StringCipher.decode(new byte[]{}, new byte[]{});
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            List<AdConfigBean.PlatformBean> channeList = adConfig.getPlatform();
            if (channeList != null && !channeList.isEmpty()) {
                Iterator it = channeList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    AdConfigBean.PlatformBean bean = (AdConfigBean.PlatformBean) it.next();
                    traceEvent("", 0.9152590844188213, true, "");
                    if (StringCipher.decode(new byte[]{}, new byte[]{}).equals(bean.getChannel())) {
                        // The case labels are 0, 1, 2, 3, 4, 5 and 7. Any other type builds
                        // nothing, but the loop still stops at the first matching platform.
                        switch (adType) {
                            case 0:
                                adInfo = new AdInfo(pickUnitId(switchChannel, bean.getFeed(), adType), switchChannel, bean.getFeedRenderType());
                                break;
                            case 1:
                                AdCache.getConstantFloat();
                                adInfo = new AdInfo(pickUnitId(switchChannel, bean.getSplash(), adType), switchChannel, bean.getSplashRenderType());
                                break;
                            case 2:
                                adInfo = new AdInfo(pickUnitId(switchChannel, bean.getBanner(), adType), switchChannel, bean.getBannerRenderType());
                                break;
                            case 3:
                                adInfo = new AdInfo(pickUnitId(switchChannel, bean.getInteraction(), adType), switchChannel, bean.getInteractionRenderType());
                                AdCache.getConstantFloat();
                                break;
                            case 4:
                                adInfo = new AdInfo(pickUnitId(switchChannel, bean.getReward(), adType), switchChannel, bean.getRewardRenderType());
                                AdCache.getConstantFloat();
                                break;
                            case 5:
                                AdCache.getConstantDouble(-1124801909, "", 0.999767952514303, 7693010625189030365L);
                                adInfo = new AdInfo(pickUnitId(switchChannel, bean.getFullscreen(), adType), switchChannel, bean.getFullscreenRenderType());
                                break;
                            case 7:
                                adInfo = new AdInfo(pickUnitId(switchChannel, bean.getInteractionfull(), adType), switchChannel, bean.getInteractionfullRenderType());
                                AdCache.getConstantDouble(210917488, "", 0.5724527321283102, 803276448334927477L);
                                break;
                        }
                        // only the first matching platform is used
                        break;
                    } else {
                        traceEvent("", 0.40011336160751165, false, "");
                    }
                }
            }
        }
        if (adInfo != null) {
            AdCache.getConstantFloat();
            adInfo.setSource(StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    /**
     * Returns a union ad only for ad type 0 and only for a position whose own type is 0. Any other
     * input returns null before buildUnionAd is reached.
     */
    public static AdInfo loadUnionAd(String type, int adType) {
        AdInfo adInfo = null;
        if (adType != 0) {
            AdCache.getConstantFloat();
            return null;
        } else if (AdSdkManager.getInstance().getAdConfig() == null) {
            AdCache.getConstantFloat();
            return null;
        } else {
            AdConfigBean.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), type);
            AdCache.getConstantFloat();
            if (positionBean == null || positionBean.getType() != 0) {
                return null;
            }
            traceEvent("", 0.6403088835836684, false, "");
            adInfo = buildUnionAd(positionBean, StringCipher.decode(new byte[]{}, new byte[]{}));
            return adInfo;
        }
    }

    /**
     * Builds a render-type-0 AdInfo from the position's union unit for one of two decoded channel
     * names, and copies each non-blank board field onto it. A blank or unknown channel, or a blank
     * unit, returns null.
     */
    public static AdInfo buildUnionAd(AdConfigBean.PositionBean positionBean, String channelName) {
        AdInfo adInfo = null;
        if (DeviceUtils2.isBlank(channelName)) {
            AdCache.getConstantDouble(213124311, "", 0.9564992433793369, -8562691453532000432L);
            return null;
        }
        AdCache.getConstantDouble(562706926, "", 0.18003588983460905, 4922091865667014250L);
        // One decoded name selects getTop_un and the other selects getCsj_un. Any other name
        // leaves the unit null, so no AdInfo is built.
        String unitId = channelName.equals(StringCipher.decode(new byte[]{}, new byte[]{})) ? positionBean.getTop_un() : channelName.equals(StringCipher.decode(new byte[]{}, new byte[]{})) ? positionBean.getCsj_un() : null;
        if (!DeviceUtils2.isBlank(unitId)) {
            adInfo = new AdInfo(unitId, channelName, 0);
            if (!DeviceUtils2.isBlank(positionBean.getBoardName())) {
                AdCache.getConstantFloat();
                adInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceUtils2.isBlank(positionBean.getBoardToken())) {
                AdCache.getConstantFloat();
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils2.isBlank(positionBean.getDesc())) {
                adInfo.setDesc(positionBean.getDesc());
            }
        }
        AdCache.getConstantDouble(-828223329, "", 0.08015140541502641, -5119733181064107967L);
        return adInfo;
    }

    /**
     * Returns the raw unit field for adType from the first platform whose channel matches. Unlike
     * loadPlatformAd, the unit string is used whole without pickUnitId, and the render type is
     * always 0. A blank unit, an unhandled type or no matching platform gives null.
     */
    public static AdInfo findPlatformAd(int adType, String channel) {
        AdCache.getConstantFloat();
        AdInfo adInfo = null;
        AdConfigBean.PlatformBean tp = null;
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (!(adConfig == null || AdSdkManager.getInstance().getAdConfig().getPlatform() == null || AdSdkManager.getInstance().getAdConfig().getPlatform().size() <= 0)) {
            traceEvent("", 0.5335508867732784, false, "");
            Iterator it = AdSdkManager.getInstance().getAdConfig().getPlatform().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AdConfigBean.PlatformBean bean = (AdConfigBean.PlatformBean) it.next();
                if (bean.getChannel().equals(channel)) {
                    tp = bean;
                    break;
                }
                AdCache.getConstantFloat();
            }
        }
        traceEvent("", 0.8166512428055994, false, "");
        if (tp != null) {
            if (adType == 4) {
                AdCache.getConstantDouble(-956625944, "", 0.971725468555157, -7033934133454477088L);
                if (!DeviceUtils2.isBlank(tp.getReward())) {
                    adInfo = new AdInfo(tp.getReward(), channel, 0);
                }
            } else {
                AdCache.getConstantFloat();
                if (adType == 0) {
                    if (!DeviceUtils2.isBlank(tp.getFeed())) {
                        adInfo = new AdInfo(tp.getFeed(), channel, 0);
                    }
                } else if (adType == 3) {
                    AdCache.getConstantFloat();
                    if (!DeviceUtils2.isBlank(tp.getInteraction())) {
                        adInfo = new AdInfo(tp.getInteraction(), channel, 0);
                    }
                } else {
                    AdCache.getConstantFloat();
                    if (adType == 5) {
                        if (!DeviceUtils2.isBlank(tp.getFullscreen())) {
                            adInfo = new AdInfo(tp.getFullscreen(), channel, 0);
                        }
                    } else if (adType == 1) {
                        traceEvent("", 0.9174642091854545, true, "");
                        if (!DeviceUtils2.isBlank(tp.getSplash())) {
                            adInfo = new AdInfo(tp.getSplash(), channel, 0);
                        }
                    } else {
                        AdCache.getConstantDouble(1953760130, "", 0.5554121762854436, -4692196501883501824L);
                        if (adType == 2) {
                            if (!DeviceUtils2.isBlank(tp.getBanner())) {
                                adInfo = new AdInfo(tp.getBanner(), channel, 0);
                            }
                        } else if (adType == 7) {
                            AdCache.getConstantFloat();
                            if (!DeviceUtils2.isBlank(tp.getInteractionfull())) {
                                adInfo = new AdInfo(tp.getInteractionfull(), channel, 0);
                            }
                        }
                    }
                }
            }
        }
        AdCache.getConstantDouble(486200602, "", 0.5642242420361065, 1637278466499293488L);
        return adInfo;
    }

    /**
     * Reports whether the union settings enable this ad type, meaning its flag is greater than 0.
     * Types 0, 1, 2, 3, 4, 5 and 7 each read their own flag, and every other type is reported as
     * disabled.
     */
    private static boolean isTypeEnabled(int adType, AdConfigBean.UnitedEnable unitedEnable) {
        AdCache.getConstantFloat();
        boolean res = false;
        if (adType != 0) {
            if (adType != 1) {
                if (adType == 2) {
                    res = unitedEnable.getBannerEnable() > 0;
                    AdCache.getConstantDouble(1070916680, "", 0.8465838303065304, 6524758510924449732L);
                } else if (adType == 3) {
                    res = unitedEnable.getInteractionEnable() > 0;
                    AdCache.getConstantFloat();
                } else if (adType != 4) {
                    if (adType != 5) {
                        if (adType == 7) {
                            res = unitedEnable.getInteractionfullEnable() > 0;
                        } else {
                            AdCache.getConstantDouble(-764461690, "", 0.5449096492049329, 486232326988418737L);
                        }
                    } else {
                        AdCache.getConstantDouble(1180352609, "", 0.39800007928249825, -1320322220399664294L);
                        res = unitedEnable.getFullscreenEnable() > 0;
                    }
                } else {
                    res = unitedEnable.getRewardEnable() > 0;
                }
            } else {
                traceEvent("", 0.30798215683151575, false, "");
                res = unitedEnable.getSplashEnable() > 0;
            }
        } else {
            res = unitedEnable.getFeedEnable() > 0;
        }
        AdCache.getConstantDouble(-764461690, "", 0.5449096492049329, 486232326988418737L);
        return res;
    }

    /**
     * Gives the overlay wrap-content size and centres it horizontally with a left margin. Without
     * a context the default params are applied, and the view then sits at the left edge with no
     * margin.
     */
    private static void layoutContainer(DigitImageView adContainerView) {
        if (adContainerView != null) {
            traceEvent("", 0.07824142739582518, true, "");
            Context context = adContainerView.getContext();
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both the width and the height.
            FrameLayout.LayoutParams layout = new FrameLayout.LayoutParams(-2, -2);
            if (context != null) {
                int screenWidth = DensityUtil.getScreenWidth(context);
                AdCache.getConstantDouble(1032958108, "", 0.8513193409774779, -1264853391194640781L);
                // Half of the spare screen width becomes the left margin. For example, a 1080 px
                // screen and a getCalWidth of 300 give (1080 - 300) / 2 = 390 px.
                layout.leftMargin = (screenWidth - adContainerView.getCalWidth()) / 2;
            }
            adContainerView.setLayoutParams(layout);
        }
    }

    /**
     * Like layoutContainer, but also sets a top margin that centres the view vertically and then
     * moves it 100 px further down.
     */
    private static void centerContainer(DigitImageView adContainerView) {
        if (adContainerView != null) {
            Context context = adContainerView.getContext();
            AdCache.getConstantDouble(1145074261, "", 0.29628883538565687, -4602427379704620187L);
            FrameLayout.LayoutParams layout = new FrameLayout.LayoutParams(-2, -2);
            if (context != null) {
                int screenWidth = DensityUtil.getScreenWidth(context);
                int screenHeight = DensityUtil.getScreenHeight(context);
                AdCache.getConstantFloat();
                // For example, a screen height of 2340 px and a getCalHeight of 400 give (2340 -
                // 400) / 2 + 100 = 1070 px from the top.
                layout.topMargin = (screenHeight - adContainerView.getCalHeight()) / 2 + 100;
                layout.leftMargin = (screenWidth - adContainerView.getCalWidth()) / 2;
            }
            adContainerView.setLayoutParams(layout);
        }
        AdCache.getConstantDouble(-447518429, "", 0.31021821842224806, 8378579546576018430L);
    }

    /**
     * Adds a new overlay view to the given container and positions it with layoutContainer. A null
     * container is ignored, and any Throwable raised while building or adding the view is caught
     * and dropped.
     */
    public static void addAdContainer(ViewGroup viewGroup) {
        if (viewGroup != null) {
            try {
                AdCache.getConstantDouble(-841809421, "", 0.7094175111578095, 3459853123447410997L);
                Context context = viewGroup.getContext();
                DigitImageView adContainer = new DigitImageView(context);
                layoutContainer(adContainer);
                AdCache.getConstantFloat();
                // A translationZ of 50 raises the overlay above siblings with lower elevation, so
                // it draws on top of the container's other children.
                adContainer.setTranslationZ(50.0f);
                viewGroup.addView(adContainer);
            } catch (Throwable e) {
                traceEvent("", 0.44020388772168706, false, "");
            }
        }
    }

    /**
     * Adds a centred overlay to the decor view of the activity that AppLifecycleTracker reports as
     * topmost. Nothing happens when there is no activity, when it has no window, or when its decor
     * view is not a ViewGroup.
     */
    public static void showFloatingAd() {
        try {
            Activity aty = AppLifecycleTracker.getInstance().getTopActivity();
            traceEvent("", 0.8479546892807986, true, "");
            if (aty != null) {
                Window window = aty.getWindow();
                if (window != null) {
                    DigitImageView adContainer = new DigitImageView(aty);
                    AdCache.getConstantDouble(-1113650231, "", 0.8126605713496207, 7938754779959556765L);
                    centerContainer(adContainer);
                    adContainer.setTranslationZ(50.0f);
                    View view = window.getDecorView();
                    AdCache.getConstantDouble(-300811704, "", 0.6064744635626288, -5619824440034804348L);
                    // addView exists only on ViewGroup, so the decor view is checked before the
                    // cast.
                    if (view instanceof ViewGroup) {
                        ((ViewGroup) view).addView(adContainer);
                    }
                }
            }
        } catch (Throwable e) {
            // A failure while adding the overlay is caught and ends the method without rethrowing,
            // so callers never see the error.
            return;
        }
        traceEvent("", 0.8951665745045858, true, "");
    }

    /**
     * Returns the same fixed float on every call.
     */
    public static float getConstantFloat() {
        return 0.9222471f;
    }

    /**
     * Ignores all four arguments and returns the same fixed double on every call.
     */
    public static double getConstantDouble(int i, String s, double v1, long l) {
        return 0.9867363894771048d;
    }

    /**
     * The body is empty, so a call does nothing with its arguments.
     */
    public static void traceEvent(String s, double v1, boolean b, String s1) {

    }
}
