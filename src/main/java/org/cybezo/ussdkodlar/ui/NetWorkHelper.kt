package org.cybezo.ussdkodlar.ui

import android.content.Context
import android.net.ConnectivityManager
import androidx.annotation.Keep
import androidx.lifecycle.n_2

@Keep
class NetWorkHelper {
    companion object {
        private var liveData = n_2<Boolean>()
        /**
         * Only Wi-Fi and mobile are checked; any other transport, such as Ethernet, counts as
         * offline.
         */
        fun isOnline(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            val mobileData = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            // a network type the device does not support is reported as null
            liveData.i(wifi?.isConnected == true)
            liveData.i(mobileData?.isConnected == true)
            liveData.i(wifi?.isConnected == true || mobileData?.isConnected == true)
            return wifi?.isConnected == true || mobileData?.isConnected == true
        }
    }
}
