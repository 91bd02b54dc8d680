/*
 * Binds the views of layout_2x2_widget26 to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind, which looks up each required child by id, fails on the first
 * one that is absent, and passes all of them to the private constructor. The root must be a
 * RelativeLayout, and it is stored twice: as rootView for getRoot and as rlyRoot. Once built, the
 * object only holds final references to views it did not create, and keeps no other state.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget26Binding implements ViewBinding {
    /**
     * Same object as rlyRoot. getRoot returns it so callers can attach or show the whole tree.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgPower1;

    /**
     * imgPower2 through imgPower6 are typed as LinearLayout containers, unlike imgPower1, which is
     * an ImageView, so treating them as images would fail with a ClassCastException.
     */
    @NonNull
    public final LinearLayout imgPower2;

    @NonNull
    public final LinearLayout imgPower3;

    @NonNull
    public final LinearLayout imgPower4;

    @NonNull
    public final LinearLayout imgPower5;

    @NonNull
    public final LinearLayout imgPower6;

    @NonNull
    public final ImageView imgSport;

    @NonNull
    public final ImageView imgStep;

    @NonNull
    public final ImageView imgWeatherIcon;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final LinearLayout llPower;

    @NonNull
    public final RelativeLayout rlyRoot;

    /**
     * tv1, tvDate and tvWeek are TextClock views, which the framework refreshes from the current
     * time. tvCalorie, tvElectricQuantity, tvStepNumber and tvTemperature are plain TextViews that
     * show only what is set on them.
     */
    @NonNull
    public final TextClock tv1;

    @NonNull
    public final TextView tvCalorie;

    @NonNull
    public final TextClock tvDate;

    @NonNull
    public final TextView tvElectricQuantity;

    @NonNull
    public final TextView tvStepNumber;

    @NonNull
    public final TextView tvTemperature;

    @NonNull
    public final TextClock tvWeek;

    /**
     * Only bind calls this, after every lookup has succeeded, so each argument is non-null. The
     * argument order here must match the order in bind's constructor call.
     */
    private Layout2x2Widget26Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPower1,
            @NonNull LinearLayout imgPower2, @NonNull LinearLayout imgPower3, @NonNull LinearLayout imgPower4,
            @NonNull LinearLayout imgPower5, @NonNull LinearLayout imgPower6, @NonNull ImageView imgSport,
            @NonNull ImageView imgStep, @NonNull ImageView imgWeatherIcon, @NonNull ImageView ivBg,
            @NonNull LinearLayout llPower, @NonNull RelativeLayout rlyRoot, @NonNull TextClock tv1,
            @NonNull TextView tvCalorie, @NonNull TextClock tvDate, @NonNull TextView tvElectricQuantity,
            @NonNull TextView tvStepNumber, @NonNull TextView tvTemperature, @NonNull TextClock tvWeek) {
        this.rootView = rootView;
        this.imgPower1 = imgPower1;
        this.imgPower2 = imgPower2;
        this.imgPower3 = imgPower3;
        this.imgPower4 = imgPower4;
        this.imgPower5 = imgPower5;
        this.imgPower6 = imgPower6;
        this.imgSport = imgSport;
        this.imgStep = imgStep;
        this.imgWeatherIcon = imgWeatherIcon;
        this.ivBg = ivBg;
        this.llPower = llPower;
        this.rlyRoot = rlyRoot;
        this.tv1 = tv1;
        this.tvCalorie = tvCalorie;
        this.tvDate = tvDate;
        this.tvElectricQuantity = tvElectricQuantity;
        this.tvStepNumber = tvStepNumber;
        this.tvTemperature = tvTemperature;
        this.tvWeek = tvWeek;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static Layout2x2Widget26Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is called on it directly
     * with no check.
     */
    @NonNull
    public static Layout2x2Widget26Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root rather than
        // parent. parent is still passed so the root's layout params come from it, and attaching
        // is done by hand afterwards.
        View root = inflater.inflate(R.layout.layout_2x2_widget26, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-inflated tree. It throws NullPointerException naming the first missing
     * id, or ClassCastException if rootView is not a RelativeLayout.
     */
    @NonNull
    public static Layout2x2Widget26Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The fixed order of lookups decides which id the error reports. For example, if both
        // tv_calorie and tv_week are absent, the message names tv_calorie, because it is checked
        // first.
        missingId: {
            id = R.id.imgPower1;
            ImageView imgPower1 = ViewBindings.findChildViewById(rootView, id);
            if (imgPower1 == null) {
                break missingId;
            }

            id = R.id.imgPower2;
            LinearLayout imgPower2 = ViewBindings.findChildViewById(rootView, id);
            if (imgPower2 == null) {
                break missingId;
            }

            id = R.id.imgPower3;
            LinearLayout imgPower3 = ViewBindings.findChildViewById(rootView, id);
            if (imgPower3 == null) {
                break missingId;
            }

            id = R.id.imgPower4;
            LinearLayout imgPower4 = ViewBindings.findChildViewById(rootView, id);
            if (imgPower4 == null) {
                break missingId;
            }

            id = R.id.imgPower5;
            LinearLayout imgPower5 = ViewBindings.findChildViewById(rootView, id);
            if (imgPower5 == null) {
                break missingId;
            }

            id = R.id.imgPower6;
            LinearLayout imgPower6 = ViewBindings.findChildViewById(rootView, id);
            if (imgPower6 == null) {
                break missingId;
            }

            id = R.id.img_sport;
            ImageView imgSport = ViewBindings.findChildViewById(rootView, id);
            if (imgSport == null) {
                break missingId;
            }

            id = R.id.img_step;
            ImageView imgStep = ViewBindings.findChildViewById(rootView, id);
            if (imgStep == null) {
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

            id = R.id.ll_power;
            LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
            if (llPower == null) {
                break missingId;
            }

            // This is the root itself, not a lookup. The cast throws ClassCastException for a root
            // that is not a RelativeLayout, but only after the eleven lookups above have passed.
            RelativeLayout rlyRoot = (RelativeLayout) rootView;

            id = R.id.tv1;
            TextClock tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_calorie;
            TextView tvCalorie = ViewBindings.findChildViewById(rootView, id);
            if (tvCalorie == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextClock tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_electric_quantity;
            TextView tvElectricQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvElectricQuantity == null) {
                break missingId;
            }

            id = R.id.tv_step_number;
            TextView tvStepNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvStepNumber == null) {
                break missingId;
            }

            id = R.id.tv_temperature;
            TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperature == null) {
                break missingId;
            }

            id = R.id.tv_week;
            TextClock tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups have returned non-null.
            return new Layout2x2Widget26Binding((RelativeLayout) rootView, imgPower1, imgPower2,
                    imgPower3, imgPower4, imgPower5, imgPower6, imgSport, imgStep, imgWeatherIcon,
                    ivBg, llPower, rlyRoot, tv1, tvCalorie, tvDate, tvElectricQuantity,
                    tvStepNumber, tvTemperature, tvWeek);
        }
        // id still holds the value assigned just before the failed lookup, and getResourceName
        // turns it into the package-qualified resource name used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
