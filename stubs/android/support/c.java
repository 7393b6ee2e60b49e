package android.support;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * Stand-in for the cross-promotion library's promoter: the current list of promotions, and the
 * times each was opened, kept in the app's preferences by package name.
 */
public class c {
    public ArrayList a = new ArrayList();
    final SharedPreferences opened;

    public c(Activity activity) {
        opened = activity.getSharedPreferences("crossPromotion", Context.MODE_PRIVATE);
    }

    public void a(a promotion) {
        opened.edit().putInt(promotion.packageName, promotion.f).apply();
    }
}
