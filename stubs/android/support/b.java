package android.support;

import com.plugins.lib.base.NetWorkHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import unnamed.AdEventListener;
import unnamed.CrossPromotion;

/**
 * Stand-in for the cross-promotion library's reply handler: reads the reply's JSON list of
 * promotions, "promotions" (packageName, link, type), into the promoter's list, with the times
 * each was opened.
 */
public class b implements NetWorkHelper.Callback {
    private final CrossPromotion crossPromotion;

    public b(CrossPromotion crossPromotion) {
        this.crossPromotion = crossPromotion;
    }

    @Override
    public void onSuccess(String reply) {
        try {
            c promoter = CrossPromotion.promoterOf(crossPromotion);
            JSONArray list = new JSONObject(reply).getJSONArray("promotions");
            ArrayList promotions = new ArrayList();
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.getJSONObject(i);
                a promotion = new a();
                promotion.packageName = item.optString("packageName", null);
                promotion.b_3 = item.optString("link", null);
                promotion.c_2 = item.optString("type", null);
                promotion.f = promoter.opened.getInt(promotion.packageName, 0);
                promotions.add(promotion);
            }
            promoter.a = promotions;
            CrossPromotion.clearRequesting(crossPromotion);
        } catch (Exception e) {
            onFailure(-1);
        }
    }

    @Override
    public void onFailure(int code) {
        CrossPromotion.clearRequesting(crossPromotion);
        AdEventListener listener = CrossPromotion.listenerOf(crossPromotion);
        if (listener != null) {
            listener.onAdError(code);
        }
    }
}
