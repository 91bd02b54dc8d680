/*
 * Binds layout_2x2_widget28 to typed fields. inflate creates the tree from that layout and passes
 * it to bind, which resolves one image view and several text views by id in a fixed order and
 * throws on the first that is absent. Only when all are found does the private constructor store
 * them. The RelativeLayout root is kept as rootView for getRoot and again as rlyRoot.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget28Binding implements ViewBinding {
    /**
     * The same object as rlyRoot. Both refer to the root that bind received.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgWeatherIcon;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final RelativeLayout rlyRoot;

    @NonNull
    public final TextView tvAirQuality;

    @NonNull
    public final TextView tvSsdTag;

    @NonNull
    public final TextView tvTemperature;

    @NonNull
    public final TextView tvTemperatureDifference;

    @NonNull
    public final TextView tvWeatherInfoDesc;

    /**
     * Only bind calls this, with every view already checked non-null. The parameter order must
     * match the call in bind.
     */
    private Layout2x2Widget28Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgWeatherIcon, @NonNull ImageView ivBg,
            @NonNull RelativeLayout rlyRoot, @NonNull TextView tvAirQuality,
            @NonNull TextView tvSsdTag, @NonNull TextView tvTemperature,
            @NonNull TextView tvTemperatureDifference, @NonNull TextView tvWeatherInfoDesc) {
        this.rootView = rootView;
        this.imgWeatherIcon = imgWeatherIcon;
        this.ivBg = ivBg;
        this.rlyRoot = rlyRoot;
        this.tvAirQuality = tvAirQuality;
        this.tvSsdTag = tvSsdTag;
        this.tvTemperature = tvTemperature;
        this.tvTemperatureDifference = tvTemperatureDifference;
        this.tvWeatherInfoDesc = tvWeatherInfoDesc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Layout2x2Widget28Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done here rather than by the inflater, so the value returned is always the
     * layout root. A true attachToParent with a null parent fails at addView.
     */
    @NonNull
    public static Layout2x2Widget28Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_2x2_widget28, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout2x2Widget28Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup sets id before searching, so a failure leaves id naming the view that was
        // not found. For example, with tv_ssd_tag and tv_temperature_difference both absent, only
        // tv_ssd_tag is reported.
        missingId: {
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

            // The root itself is cast rather than looked up. A root of another type throws
            // ClassCastException here, once img_weather_icon and iv_bg have been found.
            RelativeLayout rlyRoot = (RelativeLayout) rootView;

            id = R.id.tv_air_quality;
            TextView tvAirQuality = ViewBindings.findChildViewById(rootView, id);
            if (tvAirQuality == null) {
                break missingId;
            }

            id = R.id.tv_ssd_tag;
            TextView tvSsdTag = ViewBindings.findChildViewById(rootView, id);
            if (tvSsdTag == null) {
                break missingId;
            }

            id = R.id.tv_temperature;
            TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperature == null) {
                break missingId;
            }

            id = R.id.tv_temperature_difference;
            TextView tvTemperatureDifference = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperatureDifference == null) {
                break missingId;
            }

            id = R.id.tv_weather_info_desc;
            TextView tvWeatherInfoDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvWeatherInfoDesc == null) {
                break missingId;
            }

            // Reached only after all seven lookups have returned non-null.
            return new Layout2x2Widget28Binding((RelativeLayout) rootView, imgWeatherIcon, ivBg,
                    rlyRoot, tvAirQuality, tvSsdTag, tvTemperature, tvTemperatureDifference,
                    tvWeatherInfoDesc);
        }
        // Converts the numeric id of the missing view into its resource name, so the
        // NullPointerException message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
