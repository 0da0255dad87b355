/*
 * Data-binding adapters for two layout attributes: onLoadImage loads a URL into an ImageView
 * through Glide, scaled with fitCenter, and long_indian_date_format writes an epoch-millisecond
 * value as English text.
 */
package com.selrerel.abt.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BindingAdapterData {
    @BindingAdapter("onLoadImage")
    public static void loadImage(final ImageView imageView, String url) {

        // Glide.with(imageView) ties the load to the view's lifecycle, and into() replaces any
        // earlier Glide load on the same view.
        RequestBuilder<Drawable> ret = Glide.with(imageView).load(url).fitCenter();
        ret.into(imageView);
    }
    @BindingAdapter("long_indian_date_format")
    public static void dateConvertWithIndianFormat(TextView tv, long time) {
        // Zero means no value, so the TextView keeps whatever text it already had.
        if (time != 0) {
            Date date = new Date(time);
            // Locale.ENGLISH keeps day and month abbreviations in English whatever the device
            // locale; the time zone is the device default.
            SimpleDateFormat df2 = new SimpleDateFormat("EEE, dd-MMM-yy", Locale.ENGLISH);
            tv.setText(df2.format(date));
        }
    }
}
