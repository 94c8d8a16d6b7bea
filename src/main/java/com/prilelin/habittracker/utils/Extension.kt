/*
 * Shared helpers for permission checks, a connectivity test and a no-connection alert; each takes
 * a Context and keeps no state.
 */
package com.prilelin.habittracker.utils

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat

import com.prilelin.habittracker.R

/**
 * Returns true only when every listed permission is granted, so an empty list yields true.
 */
fun hasPermissions(context: Context, vararg permissions: String): Boolean = permissions.all {
    ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
}

fun isInternetAvailable(context: Context): Boolean {

    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // Returns true when the active network uses Wi-Fi, cellular or Ethernet transport, which
        // does not prove the internet is reachable; no active network or no capabilities gives
        // false.
        connectivityManager.activeNetwork?.let { network ->
            connectivityManager.getNetworkCapabilities(network)?.let { networkCapabilities ->
                return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } ?: return false
        } ?: return false
    } else {
        // Before API 23 the older network-info type is checked against the same three kinds of
        // network.
        connectivityManager.activeNetworkInfo?.let { activeNetwork ->
            return when (activeNetwork.type) {
                ConnectivityManager.TYPE_WIFI -> true
                ConnectivityManager.TYPE_MOBILE -> true
                ConnectivityManager.TYPE_ETHERNET -> true
                else -> false
            }
        } ?: return false
    }
}

fun dialogNoInternet(context: Context, mCallback: (() -> Unit?)? = null) {

    AlertDialog.Builder(context)
        .setTitle(R.string.lbl_no_internet_connection)
        .setPositiveButton(android.R.string.ok) { _, _ -> }
        .setIcon(android.R.drawable.ic_dialog_alert)
        .setOnDismissListener {
            // Runs on any dismissal, including the OK button, so callers can continue once the
            // user closes the dialog.
            mCallback?.invoke()
        }
        .show()
}
