/*
 * Binds R.layout.layout_date_picker_globalization1, a ConstraintLayout root holding five required
 * NumberPicker children from the loper7 date_time_picker library. The inflate overloads build the
 * tree and pass it to bind, which looks up each picker by id in turn. The private constructor then
 * stores them. If a picker is absent, bind throws a NullPointerException naming the first missing
 * id.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.date_time_picker.number_picker.NumberPicker;
import com.elsaza.fick.R;

/**
 * A view binding class for the layout file R.layout.layout_date_picker_globalization1.
 */
public final class LayoutDatePickerGlobalization1Binding implements ViewBinding {
    /**
     * Root, cast to ConstraintLayout only when the binding is constructed; no other field holds
     * the root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each field is the library's NumberPicker rather than android.widget.NumberPicker, so the
     * layout must use that class for the casts in bind to succeed.
     */
    @NonNull
    public final NumberPicker npDatetimeDay;

    @NonNull
    public final NumberPicker npDatetimeHour;

    @NonNull
    public final NumberPicker npDatetimeMinute;

    @NonNull
    public final NumberPicker npDatetimeMonth;

    @NonNull
    public final NumberPicker npDatetimeYear;

    private LayoutDatePickerGlobalization1Binding(@NonNull ConstraintLayout rootView,
            @NonNull NumberPicker npDatetimeDay, @NonNull NumberPicker npDatetimeHour,
            @NonNull NumberPicker npDatetimeMinute, @NonNull NumberPicker npDatetimeMonth,
            @NonNull NumberPicker npDatetimeYear) {
        this.rootView = rootView;
        this.npDatetimeDay = npDatetimeDay;
        this.npDatetimeHour = npDatetimeHour;
        this.npDatetimeMinute = npDatetimeMinute;
        this.npDatetimeMonth = npDatetimeMonth;
        this.npDatetimeYear = npDatetimeYear;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDatePickerGlobalization1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDatePickerGlobalization1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs the LayoutParams of the root; attaching happens below, and only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_date_picker_globalization1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the pickers in alphabetical field order (day, hour, minute, month, year), not
     * calendar order; if both month and year are absent, only np_datetime_month is reported.
     */
    @NonNull
    public static LayoutDatePickerGlobalization1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.np_datetime_day;
            NumberPicker npDatetimeDay = ViewBindings.findChildViewById(rootView, id);
            if (npDatetimeDay == null) {
                break missingId;
            }

            id = R.id.np_datetime_hour;
            NumberPicker npDatetimeHour = ViewBindings.findChildViewById(rootView, id);
            if (npDatetimeHour == null) {
                break missingId;
            }

            id = R.id.np_datetime_minute;
            NumberPicker npDatetimeMinute = ViewBindings.findChildViewById(rootView, id);
            if (npDatetimeMinute == null) {
                break missingId;
            }

            id = R.id.np_datetime_month;
            NumberPicker npDatetimeMonth = ViewBindings.findChildViewById(rootView, id);
            if (npDatetimeMonth == null) {
                break missingId;
            }

            id = R.id.np_datetime_year;
            NumberPicker npDatetimeYear = ViewBindings.findChildViewById(rootView, id);
            if (npDatetimeYear == null) {
                break missingId;
            }

            // The root cast happens here, after all five lookups, so a wrong root type surfaces
            // only when every picker exists.
            return new LayoutDatePickerGlobalization1Binding((ConstraintLayout) rootView,
                    npDatetimeDay, npDatetimeHour, npDatetimeMinute, npDatetimeMonth,
                    npDatetimeYear);
        }
        // id still holds the failing lookup's id; getResourceName turns it into a
        // package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
