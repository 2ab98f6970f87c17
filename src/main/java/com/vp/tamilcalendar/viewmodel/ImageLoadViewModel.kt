package com.vp.tamilcalendar.viewmodel

import android.widget.ImageView
import com.bumptech.glide.Glide

/** The image binding adapter of the option and app rows: loads the image at `url` into the view. */
object ImageLoadViewModel {
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view.context).load(url).into(view)
    }
}
