/*
 * Checks that Network.haveNetworkConnection reports a connection when either the wifi or the
 * mobile network is connected, and none when both are down. It does this by installing NetworkInfo
 * for both types on the shadow ConnectivityManager before each call.
 */
package com.welvafen.koreanmeaning.Network;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    /**
     * Builds a NetworkInfo whose detailed state and state agree with connected. The factory takes
     * no type name, so mTypeName is set by reflection, and code reading the name sees WIFI or
     * MOBILE.
     */
    private void set(ConnectivityManager manager, int type, String typeName, boolean connected) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        ReflectionHelpers.setField(info, "mTypeName", typeName);
        shadowOf(manager).setNetworkInfo(type, info);
    }

    /**
     * Both types are set on every call, so each case overwrites the previous one and no state
     * carries over between cases.
     */
    private boolean connected(boolean wifi, boolean mobile) {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        set(manager, ConnectivityManager.TYPE_WIFI, "WIFI", wifi);
        set(manager, ConnectivityManager.TYPE_MOBILE, "MOBILE", mobile);
        return new Network(context).haveNetworkConnection();
    }

    @Test
    public void connectedWifiOrMobileCounts() {
        assertTrue(connected(true, false));
        assertTrue(connected(false, true));
        assertFalse(connected(false, false));
    }
}
