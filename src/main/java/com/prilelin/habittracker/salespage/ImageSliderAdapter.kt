/*
 * Shows a list of image resource ids in a RecyclerView, one inflated item_image_slider row per id.
 * Glide loads each image with rounded corners when its row is bound.
 */
package com.prilelin.habittracker.salespage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilelin.habittracker.R

class ImageSliderAdapter(images:MutableList<Int>):RecyclerView.Adapter<ImageSliderAdapter.ImageSliderHolder>() {
    /**
     * Reassigning swaps the list the adapter reads from, but rows already shown change only after
     * the adapter is notified.
     */
    var images:MutableList<Int> = images
        set(value) { field = value }
    inner class ImageSliderHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        fun setImage(image:Int){
            val imageViewSlider=itemView.findViewById<AppCompatImageView>(R.id.imageViewSlider)
            // RoundedCorners takes its radius in pixels, so the corners are 25 px whatever the
            // screen density.
            Glide.with(itemView.context).load(image)
                .apply(
                RequestOptions.bitmapTransform(
                RoundedCorners(25)
            )).into(imageViewSlider)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageSliderHolder {
        return ImageSliderHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_image_slider,parent,false)
        )
    }

    override fun onBindViewHolder(holder: ImageSliderHolder, position: Int) {
        // RecyclerView passes positions from 0 up to getItemCount minus one, so get stays in
        // bounds while the list is unchanged.
        holder.setImage(images.get(position))
    }

    override fun getItemCount(): Int {
        // An empty list gives zero rows, so onBindViewHolder is never called.
        return images.size
    }
}
