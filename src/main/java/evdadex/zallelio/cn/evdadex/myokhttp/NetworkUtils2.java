/*
 * Reports whether a Wi-Fi, mobile or Ethernet network is connected by scanning
 * ConnectivityManager's full network list.
 */
package evdadex.zallelio.cn.evdadex.myokhttp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils2 {
    public static boolean isNetworkAvailable(Context cont) {
        ConnectivityManager cm = (ConnectivityManager) cont.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or a null list gives false.
        if (cm == null)
            return false;
        NetworkInfo[] info = cm.getAllNetworkInfo();
        if (info != null) {
            for (int i = 0; i < info.length; i++) {
                // The first connected entry of one of the three types returns true. Connected
                // networks of other types, such as Bluetooth, are skipped.
                if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                    if (info[i].getType() == ConnectivityManager.TYPE_WIFI)
                        return true;
                    if (info[i].getType() == ConnectivityManager.TYPE_MOBILE)
                        return true;
                    if (info[i].getType() == ConnectivityManager.TYPE_ETHERNET) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
