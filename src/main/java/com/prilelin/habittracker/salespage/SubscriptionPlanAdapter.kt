/*
 * Shows Play SkuDetails as selectable subscription plan rows in a RecyclerView. onBindViewHolder
 * parses each item's original JSON and passes it to SubscriptionHolder.setPlan, which picks a
 * monthly, annual or weekly label from subscriptionPeriod and fills the free-trial line.
 * lastSelected is shared by all holders and decides which single row is drawn red with white text.
 * A tap updates it and calls notifyDataSetChanged so every row is redrawn, while
 * setSelectedPosition updates it without a refresh.
 */
package com.prilelin.habittracker.salespage

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.SkuDetails
import com.prilelin.habittracker.R
import com.prilelin.habittracker.utils.OnRecyclerViewItemSelected
import java.util.Currency
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

class SubscriptionPlanAdapter(
    var planList: List<SkuDetails>,
    var onRecyclerViewItemClick: OnRecyclerViewItemSelected
) :
    RecyclerView.Adapter<SubscriptionPlanAdapter.SubscriptionHolder>() {
    /**
     * Starts at 0, so the first plan is highlighted until a tap or setSelectedPosition changes it.
     */
    private var lastSelected = 0
    private var bestValuePosition = 0

    inner class SubscriptionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Any missing key makes getString throw; onBindViewHolder catches it, and the row keeps
         * whatever text was set before the failing read.
         */
        @Throws(JSONException::class)
        fun setPlan(json: JSONObject) {

            with(itemView){
                Log.e("json",json.toString())
                val currency = Currency.getInstance(json.getString("price_currency_code"))
                // subscriptionPeriod is an ISO 8601 duration such as "P1M", "P1Y" or "P1W";
                // case-insensitively, a value containing "m" gets the monthly label, one
                // containing "y" the annual label, and anything else the weekly label.
                if (!(json.getString("subscriptionPeriod").contains("m",true))){
                    if (json.getString("subscriptionPeriod").contains("y",true)){

                        // Long division by one million drops the fraction: 29,990,000 micros gives
                        // 29, and 29 / 12.0 is shown as "2.42" per month.
                        val origAmount = (((json.getString("price_amount_micros").toLong()) / 1000000))
                        Log.e("originalAmount",origAmount.toString())
                        val calculatedPrice = (origAmount / 12.0).toFloat()
                        Log.e("price",calculatedPrice.toString())
                        // Gives text such as "$29.99 Annual ($ 2.42/Month)"; the first amount is
                        // Play's own formatted price and the symbol comes from Currency for the
                        // default locale.
                        findViewById<AppCompatTextView>(R.id.textViewAnnual).text =
                            "${json.getString(
                                "price"
                            )} Annual (${currency.symbol} ${String.format(
                                Locale.ENGLISH, "%.2f",
                                calculatedPrice
                            )}/Month)"

                        // A trial such as "P7D" splits at "P" to "7D" and then at "D" to "7",
                        // giving "First 7 days free"; a trial in weeks or months, such as "P1W",
                        // clears the text instead.
                        if (!json.getString("freeTrialPeriod").equals("")) {
                            if ((json.getString("freeTrialPeriod").contains("D", true))) {
                                findViewById<AppCompatTextView>(R.id.textViewDayFree).text =
                                    "First ${json.getString("freeTrialPeriod")
                                        .split("P")[1].split("D")[0]} days free"
                            } else {
                                findViewById<AppCompatTextView>(R.id.textViewDayFree).text = ""
                            }
                        }
                    }else{
                        val origAmount = (((json.getString("price_amount_micros").toLong()) / 1000000))
                        Log.e("originalAmount",origAmount.toString())
                        val calculatedPrice = (origAmount / 12.0).toFloat()
                        Log.e("price",calculatedPrice.toString())
                        // Periods with neither "m" nor "y", such as "P1W", get a label built from
                        // Play's price string alone.
                        findViewById<AppCompatTextView>(R.id.textViewAnnual).text =
                            "${json.getString(
                                "price"
                            )} Weekly"

                        if (!json.getString("freeTrialPeriod").equals("")) {
                            if ((json.getString("freeTrialPeriod").contains("D", true))) {
                                findViewById<AppCompatTextView>(R.id.textViewDayFree).text =
                                    "First ${json.getString("freeTrialPeriod")
                                        .split("P")[1].split("D")[0]} days free"
                            } else {
                                findViewById<AppCompatTextView>(R.id.textViewDayFree).text = ""
                            }
                        }
                    }
                } else {
                    // Monthly rows show Play's formatted price unchanged, for example "$4.99
                    // Month".
                    findViewById<AppCompatTextView>(R.id.textViewAnnual).text =
                        String.format(
                            Locale.ENGLISH, "%s",
                            "${
                                json.getString(
                                    "price"
                                )
                            } Month"
                        )

                    if (!json.getString("freeTrialPeriod").equals("")) {
                        if ((json.getString("freeTrialPeriod").contains("D", true))) {
                            findViewById<AppCompatTextView>(R.id.textViewDayFree).text =
                                "First ${json.getString("freeTrialPeriod")
                                    .split("P")[1].split("D")[0]} days free"
                        } else {
                            findViewById<AppCompatTextView>(R.id.textViewDayFree).text = ""
                        }
                    }
                }

                // adapterPosition is read at bind time, so only the row at lastSelected gets the
                // red background; every other row is reset to grey, which matters because holders
                // are reused.
                if (lastSelected == adapterPosition) {
                    findViewById<AppCompatTextView>(R.id.textViewAnnual).setTextColor(Color.WHITE)
                    findViewById<AppCompatTextView>(R.id.textViewDayFree).setTextColor(Color.WHITE)
                    findViewById<ConstraintLayout>(R.id.constraintPriceContainer)
                        .setBackgroundResource(R.drawable.bg_red_rounded_corner)
                } else {
                    findViewById<AppCompatTextView>(R.id.textViewAnnual).setTextColor(Color.BLACK)
                    findViewById<AppCompatTextView>(R.id.textViewDayFree).setTextColor(Color.BLACK)
                    findViewById<ConstraintLayout>(R.id.constraintPriceContainer)
                        .setBackgroundResource(R.drawable.bg_grey_rounded_corner)
                }
                // The listener is replaced on each bind. The caller is told before lastSelected
                // moves, and notifyDataSetChanged then rebinds every row so the old highlight
                // turns grey.
                setOnClickListener {
                    onRecyclerViewItemClick.onItemSelect(it,adapterPosition)
                    lastSelected = adapterPosition
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionHolder {
        return SubscriptionHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_subscription_plan,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SubscriptionHolder, position: Int) {
        try {
            // originalJson is the raw JSON Play returned for the SKU, which holds the price,
            // period and trial fields that setPlan reads.
            holder.setPlan(JSONObject(planList[position].originalJson))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return planList.size
    }

    /**
     * Does not refresh any rows, so the new selection only shows once the rows are next bound.
     */
    fun setSelectedPosition(position: Int, mValue: Int) {
        lastSelected = position
        bestValuePosition = mValue
    }
}
