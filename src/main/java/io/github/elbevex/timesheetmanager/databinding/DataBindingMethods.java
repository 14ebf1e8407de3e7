/*
 * Lets layouts use a srcCompat binding attribute on an ImageView, setting the given drawable
 * directly as its image.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DataBindingMethods {

    @BindingAdapter({"srcCompat"})
    public static void setSrcCompat(ImageView img, Drawable srcCompat) {
        img.setImageDrawable(srcCompat);
    }
}
