/*
 * Reports whether the device has a connected network by scanning every network that the
 * ConnectivityManager lists and checking each of the Wi-Fi and mobile types.
 */
package com.welvafen.koreanmeaning.Network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Network {

    private Context context;

    public Network(Context context) {
        this.context = context;
    }

    /**
     * Returns true if any entry whose type name matches WIFI or MOBILE, ignoring case, is
     * connected. Other types are skipped, and an empty array yields false.
     */
    public boolean haveNetworkConnection() {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] allNetworkInfo = mConnectivityManager.getAllNetworkInfo();
        boolean wifiAvailable = false;
        boolean mobileAvailable = false;
        for (NetworkInfo networkInfo : allNetworkInfo) {
            if (networkInfo.getTypeName().equalsIgnoreCase("WIFI"))
                if (networkInfo.isConnected())
                    wifiAvailable = true;
            if (networkInfo.getTypeName().equalsIgnoreCase("MOBILE"))
                if (networkInfo.isConnected())
                    mobileAvailable = true;
        }
        return wifiAvailable || mobileAvailable;
    }
}
