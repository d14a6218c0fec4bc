/*
 * Picks which a0 view class to build for an ad item and hands the item to it. The choice first
 * checks c().H(), then falls back to a switch on the value of G(), where B().c,
 * AdTextBuilder.isSpecial and whether a listener was given decide between classes. The chosen
 * object receives the item, back-URL info, ad info string, app id and slot id through 㺿 and is
 * returned. A null item gives null.
 */
package ad.view.factory;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.ad.model.b;
import com.vivo.ad.model.d0;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.view.a0.c;
import com.vivo.mobilead.unified.base.view.a0.d;
import com.vivo.mobilead.unified.base.view.a0.e;
import com.vivo.mobilead.unified.base.view.a0.f;
import com.vivo.mobilead.unified.base.view.a0.g;
import com.vivo.mobilead.unified.base.view.a0.k;
import com.vivo.mobilead.unified.base.view.a0.l;
import com.vivo.mobilead.unified.base.view.a0.m;
import com.vivo.mobilead.unified.base.view.a0.n;

import ad.callback.AdViewListener;

import app.ad.AdTextBuilder;

/**
 * 广告 View 工厂
 */
public class AdViewFactory {

    public static f createAdView(Context context, b adItem, BackUrlInfo backUrlInfo,
                                       String adInfos, int appId, int slotId, AdViewListener adListener) {
        if(adItem == null) return null;

        int style = adItem.G();
        f iAdView = null;
        // When c() is present and its H() equals 1, this branch decides before the switch; for
        // value 44 the call returns null, with nothing configured, unless Z() exists with a
        // non-empty h().
        if(adItem.c() != null && adItem.c().H() == 1) {
            if (style == 44) {
                d0 adExtra = adItem.Z();
                if(adExtra == null || TextUtils.isEmpty(adExtra.h())) {
                    return null;
                }
                iAdView = new l(context);
            } else {
                iAdView = new e(context);
            }
        }

        if(iAdView == null){
            boolean isSpecial = AdTextBuilder.isSpecial(adItem);
            switch (style) {
                case 5:
                case 7:
                    // Values 5 and 7 use the listener-based c only for a non-special item that has
                    // a listener; otherwise they use l.
                    iAdView = (!isSpecial && adListener != null) ? new c(context, adListener, style)
                            : new l(context);
                    break;
                case 44:
                    iAdView = (adItem.B() != null &&adItem.B().c) ? new n(context) : new g(context);
                    break;
                case 45:
                    // For 45 a set B().c wins over the listener check, and k is the last choice.
                    if (adItem.B() != null && adItem.B().c) {
                        iAdView = new m(context);
                    } else if (!isSpecial && adListener != null) {
                        iAdView = new d(context, adListener, style);
                    } else {
                        iAdView = new k(context);
                    }
                    break;
                default:
                    iAdView = new l(context);
            }
        }

        // Every path above either returns or assigns a view, so iAdView is non-null here.
        iAdView.㺿(adItem, backUrlInfo, adInfos, appId, slotId);

        return iAdView;
    }
}
