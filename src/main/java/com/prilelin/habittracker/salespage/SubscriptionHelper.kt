/*
 * Wraps a Google Play BillingClient for subscription products: checkBilling builds and connects
 * the client, loads SkuDetails for skuList and checks which subscriptions are already owned, and
 * createLaunch starts a purchase for one loaded SKU. addProduct has to set skuList before the
 * connection finishes, because both the details query and the ownership check read it.
 * querySkuDetails fills mSkuDetailsMap, which createLaunch reads by SKU string, so a launch needs
 * the details callback to have run first. The outcome of a launched purchase reaches the
 * OnPurchaseProduct passed to createLaunch through purchasesUpdatedListener.
 */
package com.prilelin.habittracker.salespage

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

class SubscriptionHelper{

    /**
     * Null until checkBilling builds it; every later billing call goes through this client.
     */
    private var mBillingClient: BillingClient? = null
    var skuList: MutableList<String>? = null
    /**
     * Set by createLaunch; while it is null, purchasesUpdatedListener reports nothing.
     */
    private var purchaseProduct: SalesPageDialog.OnPurchaseProduct? = null
    /**
     * Keyed by SKU string and filled only when a details query returns OK; a later query for the
     * same SKU overwrites its entry.
     */
    private val mSkuDetailsMap: MutableMap<String, SkuDetails> = HashMap()

    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            if (purchaseProduct != null) {
                // An OK update carrying two purchases calls onItemPurchased twice, once per
                // purchase; OK with a null list, or any code other than OK and USER_CANCELED, is
                // reported as a failure.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                    for (purchase in purchases) {
                        purchaseProduct?.onItemPurchased()
                    }
                } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    purchaseProduct?.onItemCancel()
                } else {
                    purchaseProduct?.onItemFailed()
                }
            }
        }

    /**
     * Stores the caller's list object itself, so later changes to that list show up in the next
     * query.
     */
    fun addProduct(products:MutableList<String>){
        skuList = products
    }

    /**
     * Both results arrive asynchronously: callback gets the SkuDetails once the SKU query returns
     * OK, and purchasedCallback gets the ownership result; neither runs if setup does not return
     * OK.
     */
    fun checkBilling(
        activity: Context,
        callback: (List<SkuDetails>) -> Unit,
        purchasedCallback: (Boolean) -> Unit
    ) {

        // The second setListener call replaces the first listener.
        mBillingClient = BillingClient.newBuilder(activity.applicationContext)
            .enablePendingPurchases().setListener {
                    billingResult, list ->

                Log.e("subData:", "2 ${billingResult.responseCode}")
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                    for (purchase in list) {
                        Log.e("subData:", "3 ${purchase.purchaseState} ${purchase.isAcknowledged}")
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            if (!purchase.isAcknowledged) {
                                val acknowledgePurchaseParams =
                                    AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(purchase.purchaseToken).build()
                                mBillingClient?.acknowledgePurchase(acknowledgePurchaseParams) {
                                }

                            }
                        }
                    }
                } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    Log.e("Canceled by user","sub")
                } else {
                    Log.e("detail","not found")
                }

            }.setListener(purchasesUpdatedListener).build()
        // The connection is asynchronous, so the queries below run only after setup finishes.
        mBillingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Log.e("subData:", "4 ${billingResult.responseCode}")
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (skuList != null) {
                        querySkuDetails{callback(it)}
                    } else {
                       Log.e("detail","not found")
                    }
                   // Runs whether or not skuList was set; an empty purchase list reports false,
                   // which is what a user with no subscription gets.
                   mBillingClient?.queryPurchasesAsync(BillingClient.SkuType.SUBS) { queryResult,list->
                        if (list.isNotEmpty()) {
                            for (purchase in list) {
                                // The inner check is true for every key taken from skuList, so
                                // purchasedCallback(true) fires once per key per purchase: two
                                // SKUs and one owned subscription give two true calls, and the
                                // purchase's own SKU is never compared.
                                for (key in skuList!!) {
                                    if (skuList != null && skuList!!.contains(key)) {
                                        Log.e("subData:", "5 ${purchase.purchaseState} ${purchase.isAcknowledged}")
                                        // Only PURCHASED entries are acknowledged; pending ones
                                        // are skipped. Play refunds purchases that stay
                                        // unacknowledged.
                                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                            if (!purchase.isAcknowledged) {
                                                val acknowledgePurchaseParams =
                                                    AcknowledgePurchaseParams.newBuilder()
                                                        .setPurchaseToken(purchase.purchaseToken).build()
                                                mBillingClient?.acknowledgePurchase(acknowledgePurchaseParams) {

                                                }
                                            }
                                        }
                                        purchasedCallback(true)
                                    }

                                }
                            }
                        } else {
                            purchasedCallback(false)
                        }
                    }
                }
            }

            // Empty, so a dropped connection leaves the client disconnected until checkBilling
            // runs again.
            override fun onBillingServiceDisconnected() {}
        })
    }

    /**
     * Needs checkBilling to have loaded details for this SKU; if mSkuDetailsMap has no entry, the
     * !! throws before any flow starts.
     */
    fun createLaunch(sku: String, activity: Activity,mOnPurchaseProduct: SalesPageDialog.OnPurchaseProduct) {
        purchaseProduct = mOnPurchaseProduct
        mBillingClient!!.launchBillingFlow(
            activity, BillingFlowParams.newBuilder()
                .setSkuDetails(mSkuDetailsMap[sku]!!)
                .build()
        )
    }

    /**
     * Called only after setup returns OK and skuList is non-null.
     */
    private fun querySkuDetails(callback: (List<SkuDetails>) -> Unit) {
        for (key in skuList!!) {
            Log.e("addProduct", key)
        }
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList!!).setType(BillingClient.SkuType.SUBS)
        mBillingClient?.querySkuDetailsAsync(params.build()) { billingResult,  list   ->
            Log.e(
                "responseCode",
                billingResult.responseCode.toString() + " and size is " + list!!.size
            )
            for (skuDetails1 in list) {
                Log.e("it.sku", skuDetails1.sku)
            }
            // On any code other than OK the map is left unchanged and callback is never called.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                for (skuDetails in list) {
                    Log.e("querySkuDetails", skuDetails.sku)
                    mSkuDetailsMap[skuDetails.sku] = skuDetails
                }
                callback(list)
            }
        }
    }
}
