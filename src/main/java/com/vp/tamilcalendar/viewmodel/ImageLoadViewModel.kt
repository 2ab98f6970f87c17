package com.vp.tamilcalendar.viewmodel

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/** The image binding adapter of the option and app rows: loads the image at `url` into the view. */
object ImageLoadViewModel {
    /**
     * JvmStatic lets data binding call this as a static method of the object.
     */
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view.context).load(url).into(view)
    }
}
