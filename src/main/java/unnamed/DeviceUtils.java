/*
 * Static helpers answer questions about the running device: which process this is, whether a class
 * or another app can be found, the active network type, the OS release and model, the wlan0
 * hardware address, and the display size in pixels. Each method reads system services, Build
 * fields or NetworkInterface directly and keeps no state between calls.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.net.NetworkInterface;

/**
 * Facts about the device, the process and the installed apps.
 */
public class DeviceUtils {
    public static boolean isMainProcess(Context context, String processName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int pid = Process.myPid();
        // Finds this process's entry by pid; if the pid is not in the list, the method returns
        // false below.
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return processName.equals(info.processName);
            }
        }
        return false;
    }

    /**
     * Class.forName also loads and initializes the class, so its static initializers run when it
     * is found.
     */
    public static boolean isClassPresent(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * Flag 0 asks for no extra package details. A name the package manager can't resolve throws
     * NameNotFoundException, which returns false.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // ConnectivityManager's type of the active network, -1 with no network.
    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A network that exists but is not yet connected counts as no network.
        if (info == null || !info.isConnected()) {
            return -1;
        }
        return info.getType();
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    // The wlan0 hardware address, "" when there is none.
    public static String getMacAddress() {
        try {
            NetworkInterface wlan = NetworkInterface.getByName("wlan0");
            byte[] address = wlan == null ? null : wlan.getHardwareAddress();
            if (address == null) {
                return "";
            }
            StringBuilder mac = new StringBuilder();
            for (byte b : address) {
                // A colon goes before every byte but the first.
                if (mac.length() > 0) {
                    mac.append(':');
                }
                // Each byte becomes two upper-case hex digits, negative bytes included, so the
                // bytes 0x0A and -1 give "0A:FF".
                mac.append(String.format("%02X", b));
            }
            return mac.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static ScreenInfo getScreenInfo(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        ScreenInfo info = new ScreenInfo();
        info.width = metrics.widthPixels;
        info.height = metrics.heightPixels;
        return info;
    }
}
