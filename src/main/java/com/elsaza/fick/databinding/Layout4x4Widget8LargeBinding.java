/*
 * Binds the layout_4x4_widget8_large resource to typed fields. Its fields and lookup order match
 * the widget8 binding; only the inflated layout resource differs. The inflate overloads build the
 * tree and hand it to bind, which checks every required id in sequence and either returns an
 * instance or throws naming the first missing one.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

/**
 * Instances exist only after bind has found every view, so none of the public fields is ever null.
 */
public final class Layout4x4Widget8LargeBinding implements ViewBinding {
    /**
     * The same object as rlyRoot, returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgSelectPhoto;

    @NonNull
    public final ImageView imgWeatherIcon;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final RelativeLayout rlyRoot;

    @NonNull
    public final TextClock tvDate;

    @NonNull
    public final TextView tvPositionCity;

    @NonNull
    public final TextView tvTemperature;

    @NonNull
    public final TextClock tvTime;

    @NonNull
    public final TextView tvWeatherInfoDesc;

    @NonNull
    public final TextView tvWeatherTemperatureMinMax;

    @NonNull
    public final TextClock tvWeek;

    private Layout4x4Widget8LargeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgSelectPhoto, @NonNull ImageView imgWeatherIcon,
            @NonNull ImageView ivBg, @NonNull RelativeLayout rlyRoot, @NonNull TextClock tvDate,
            @NonNull TextView tvPositionCity, @NonNull TextView tvTemperature,
            @NonNull TextClock tvTime, @NonNull TextView tvWeatherInfoDesc,
            @NonNull TextView tvWeatherTemperatureMinMax, @NonNull TextClock tvWeek) {
        this.rootView = rootView;
        this.imgSelectPhoto = imgSelectPhoto;
        this.imgWeatherIcon = imgWeatherIcon;
        this.ivBg = ivBg;
        this.rlyRoot = rlyRoot;
        this.tvDate = tvDate;
        this.tvPositionCity = tvPositionCity;
        this.tvTemperature = tvTemperature;
        this.tvTime = tvTime;
        this.tvWeatherInfoDesc = tvWeatherInfoDesc;
        this.tvWeatherTemperatureMinMax = tvWeatherTemperatureMinMax;
        this.tvWeek = tvWeek;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes have no container to produce params
     * and it stays detached.
     */
    @NonNull
    public static Layout4x4Widget8LargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the parent must be non-null, because addView is called on it;
     * when false, parent still lets the inflater build the root's layout params.
     */
    @NonNull
    public static Layout4x4Widget8LargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_4x4_widget8_large, parent, false);
        if (attachToParent) {
            // Attachment precedes bind, so if bind throws the root has already been added to
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout4x4Widget8LargeBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id so the error can name it.
        int id;
        // Every lookup first stores its id, so breaking out leaves the failing id in place for the
        // message; without a break the block always returns.
        missingId: {
            id = R.id.img_select_photo;
            // A view with this id but a class other than ImageView fails the inferred cast with
            // ClassCastException rather than yielding null.
            ImageView imgSelectPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgSelectPhoto == null) {
                break missingId;
            }

            id = R.id.img_weather_icon;
            ImageView imgWeatherIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgWeatherIcon == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            // No lookup is needed for rlyRoot, since it is the root itself; a non-RelativeLayout
            // root fails this cast.
            RelativeLayout rlyRoot = (RelativeLayout) rootView;

            id = R.id.tv_date;
            TextClock tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_position_city;
            TextView tvPositionCity = ViewBindings.findChildViewById(rootView, id);
            if (tvPositionCity == null) {
                break missingId;
            }

            id = R.id.tv_temperature;
            TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperature == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_weather_info_desc;
            TextView tvWeatherInfoDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvWeatherInfoDesc == null) {
                break missingId;
            }

            id = R.id.tv_weather_temperature_min_max;
            TextView tvWeatherTemperatureMinMax = ViewBindings.findChildViewById(rootView, id);
            if (tvWeatherTemperatureMinMax == null) {
                break missingId;
            }

            id = R.id.tv_week;
            TextClock tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            return new Layout4x4Widget8LargeBinding((RelativeLayout) rootView, imgSelectPhoto,
                    imgWeatherIcon, ivBg, rlyRoot, tvDate, tvPositionCity, tvTemperature, tvTime,
                    tvWeatherInfoDesc, tvWeatherTemperatureMinMax, tvWeek);
        }
        // Yields the qualified resource name, for example one ending in id/tv_date when that view
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Later ids are never checked after a break, so only the first absent view appears in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
