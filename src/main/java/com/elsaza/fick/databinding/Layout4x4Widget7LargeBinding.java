/*
 * Inflates the layout_4x4_widget7_large resource, or wraps an already inflated copy of it, and
 * keeps typed references to its views so callers need no findViewById. Both inflate overloads end
 * in bind, which is the only place the view tree is searched. bind looks up each required id in a
 * fixed order and either builds an instance through the private constructor or throws, naming the
 * first id it could not find. An instance only stores references set once in the constructor; the
 * views stay owned by the hierarchy returned by getRoot.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance exists.
 */
public final class Layout4x4Widget7LargeBinding implements ViewBinding {
    /**
     * Holds the same object as rlyRoot; it is kept private and exposed through getRoot as the
     * ViewBinding interface requires.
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
    public final RelativeLayout lly4;

    @NonNull
    public final RelativeLayout lly5;

    @NonNull
    public final ProgressBar pbElectricQuantity;

    @NonNull
    public final ProgressBar pbStorage;

    @NonNull
    public final RelativeLayout rlyRoot;

    @NonNull
    public final TextClock tv1;

    @NonNull
    public final TextClock tv2;

    @NonNull
    public final TextView tvElectricQuantity;

    @NonNull
    public final TextView tvPositionCity;

    /**
     * tvPower and tvStorage are bound as ImageView, so callers must use image methods on them; a
     * view of another class under these ids fails in bind with a ClassCastException.
     */
    @NonNull
    public final ImageView tvPower;

    @NonNull
    public final ImageView tvStorage;

    @NonNull
    public final TextView tvStorage2;

    @NonNull
    public final TextView tvTemperature;

    @NonNull
    public final TextView tvWeatherInfoDesc;

    @NonNull
    public final TextView tvWeatherTemperatureMinMax;

    /**
     * Only stores the references; bind has already null-checked each lookup, so the checks are not
     * repeated here.
     */
    private Layout4x4Widget7LargeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSelectPhoto,
            @NonNull ImageView imgWeatherIcon, @NonNull ImageView ivBg, @NonNull RelativeLayout lly4,
            @NonNull RelativeLayout lly5, @NonNull ProgressBar pbElectricQuantity,
            @NonNull ProgressBar pbStorage, @NonNull RelativeLayout rlyRoot, @NonNull TextClock tv1,
            @NonNull TextClock tv2, @NonNull TextView tvElectricQuantity,
            @NonNull TextView tvPositionCity, @NonNull ImageView tvPower, @NonNull ImageView tvStorage,
            @NonNull TextView tvStorage2, @NonNull TextView tvTemperature,
            @NonNull TextView tvWeatherInfoDesc, @NonNull TextView tvWeatherTemperatureMinMax) {
        this.rootView = rootView;
        this.imgSelectPhoto = imgSelectPhoto;
        this.imgWeatherIcon = imgWeatherIcon;
        this.ivBg = ivBg;
        this.lly4 = lly4;
        this.lly5 = lly5;
        this.pbElectricQuantity = pbElectricQuantity;
        this.pbStorage = pbStorage;
        this.rlyRoot = rlyRoot;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvElectricQuantity = tvElectricQuantity;
        this.tvPositionCity = tvPositionCity;
        this.tvPower = tvPower;
        this.tvStorage = tvStorage;
        this.tvStorage2 = tvStorage2;
        this.tvTemperature = tvTemperature;
        this.tvWeatherInfoDesc = tvWeatherInfoDesc;
        this.tvWeatherTemperatureMinMax = tvWeatherTemperatureMinMax;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater cannot build layout params for the root, so its layout
     * attributes are not applied until some container adds it.
     */
    @NonNull
    public static Layout4x4Widget7LargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with false lets the inflater build the root's layout params from it while
     * leaving attachment to this method; when attachToParent is true, parent must be non-null
     * because addView is called on it directly.
     */
    @NonNull
    public static Layout4x4Widget7LargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_4x4_widget7_large, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so if a required view is missing the exception is
            // thrown with root already added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws ClassCastException if rootView is not a RelativeLayout, and NullPointerException if
     * any required id is absent beneath it.
     */
    @NonNull
    public static Layout4x4Widget7LargeBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id so the error can name it.
        int id;
        // id is overwritten before each lookup, so after a break it still holds the id that
        // failed; the code after this block is reached only through a break, because the block
        // otherwise returns.
        missingId: {
            id = R.id.img_select_photo;
            // findChildViewById infers its return type from the variable, so a view with this id
            // but another class fails with ClassCastException rather than returning null.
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

            id = R.id.lly_4;
            RelativeLayout lly4 = ViewBindings.findChildViewById(rootView, id);
            if (lly4 == null) {
                break missingId;
            }

            id = R.id.lly_5;
            RelativeLayout lly5 = ViewBindings.findChildViewById(rootView, id);
            if (lly5 == null) {
                break missingId;
            }

            id = R.id.pb_electric_quantity;
            ProgressBar pbElectricQuantity = ViewBindings.findChildViewById(rootView, id);
            if (pbElectricQuantity == null) {
                break missingId;
            }

            id = R.id.pb_storage;
            ProgressBar pbStorage = ViewBindings.findChildViewById(rootView, id);
            if (pbStorage == null) {
                break missingId;
            }

            // No lookup or null check here: rlyRoot is rootView itself, cast, and the same object
            // is later passed as the root.
            RelativeLayout rlyRoot = (RelativeLayout) rootView;

            id = R.id.tv1;
            TextClock tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextClock tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_electric_quantity;
            TextView tvElectricQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvElectricQuantity == null) {
                break missingId;
            }

            id = R.id.tv_position_city;
            TextView tvPositionCity = ViewBindings.findChildViewById(rootView, id);
            if (tvPositionCity == null) {
                break missingId;
            }

            id = R.id.tv_power;
            ImageView tvPower = ViewBindings.findChildViewById(rootView, id);
            if (tvPower == null) {
                break missingId;
            }

            id = R.id.tv_storage;
            ImageView tvStorage = ViewBindings.findChildViewById(rootView, id);
            if (tvStorage == null) {
                break missingId;
            }

            id = R.id.tv_storage2;
            TextView tvStorage2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStorage2 == null) {
                break missingId;
            }

            id = R.id.tv_temperature;
            TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperature == null) {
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

            // Arguments follow the constructor's parameter order, with rootView and rlyRoot
            // receiving the same object.
            return new Layout4x4Widget7LargeBinding((RelativeLayout) rootView, imgSelectPhoto,
                    imgWeatherIcon, ivBg, lly4, lly5, pbElectricQuantity, pbStorage, rlyRoot, tv1,
                    tv2, tvElectricQuantity, tvPositionCity, tvPower, tvStorage, tvStorage2,
                    tvTemperature, tvWeatherInfoDesc, tvWeatherTemperatureMinMax);
        }
        // getResourceName gives the package-qualified form, so for example a failed lookup of
        // R.id.tv2 yields a name ending in id/tv2 and the message shows which layout entry is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as NullPointerException even though nothing was dereferenced, so
        // code catching it must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
