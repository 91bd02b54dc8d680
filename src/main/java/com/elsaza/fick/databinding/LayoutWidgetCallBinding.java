/*
 * Inflates or wraps the call widget layout and exposes its thirty child views as final fields.
 * These are radio buttons and their group, five ConstraintLayout rows, switches, image views and
 * text views. Both inflate overloads hand the new root to bind, which looks up every child by id
 * in one fixed order. It calls the private constructor only when all thirty are found, so any
 * returned binding has no null fields. A failed lookup stops the scan and throws, naming that id.
 * Callers then use getRoot to place the layout and the fields to read or wire the controls.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class LayoutWidgetCallBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three radio buttons are looked up one by one like any other child; nothing here links them
   * to radioGroupCallType.
   */
  @NonNull
  public final RadioButton btnPhone;

  @NonNull
  public final RadioButton btnQq;

  @NonNull
  public final RadioButton btnWx;

  /**
   * Typed as plain View, so whatever class carries call_line satisfies this field.
   */
  @NonNull
  public final View callLine;

  /**
   * Five nested ConstraintLayouts, each fetched by its own id rather than through its parent, so
   * moving one inside another container keeps bind working as long as the id stays under the root.
   */
  @NonNull
  public final ConstraintLayout clCallAudio;

  @NonNull
  public final ConstraintLayout clCallFullscreen;

  @NonNull
  public final ConstraintLayout clCallRing;

  @NonNull
  public final ConstraintLayout clCallTiming;

  @NonNull
  public final ConstraintLayout clCallVibration;

  @NonNull
  public final ImageView ivCallAudioRight;

  @NonNull
  public final ImageView ivCallRingRight;

  @NonNull
  public final ImageView ivCallTimeRight;

  @NonNull
  public final ImageView ivQqCallHead;

  @NonNull
  public final ImageView ivQqCallRight;

  /**
   * RadioGroup here is the framework class; a view of another group type with this id would fail
   * with ClassCastException in bind.
   */
  @NonNull
  public final RadioGroup radioGroupCallType;

  /**
   * Declared as LinearLayout, so changing this container's class in the layout requires changing
   * this field, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final LinearLayout rlyCallInfo;

  @NonNull
  public final Space spaceCall;

  /**
   * These are framework Switch views; a switch class that does not extend Switch would make bind
   * throw ClassCastException.
   */
  @NonNull
  public final Switch switchCallFullscreen;

  @NonNull
  public final Switch switchCallTimer;

  @NonNull
  public final Switch switchCallVibration;

  @NonNull
  public final TextView tvCallAudioTitle;

  @NonNull
  public final TextView tvCallFullscreen;

  @NonNull
  public final TextView tvCallFullscreen2;

  @NonNull
  public final TextView tvCallRingTitle;

  @NonNull
  public final TextView tvCallTimeDuration;

  @NonNull
  public final TextView tvCallTiming;

  @NonNull
  public final TextView tvCallTiming2;

  @NonNull
  public final TextView tvCallVibration;

  @NonNull
  public final TextView tvGoBg;

  @NonNull
  public final TextView tvLookCallFullscreen;

  /**
   * Private: bind is the only caller, and it passes a non-null view for every parameter.
   */
  private LayoutWidgetCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton btnPhone, @NonNull RadioButton btnQq, @NonNull RadioButton btnWx,
      @NonNull View callLine, @NonNull ConstraintLayout clCallAudio,
      @NonNull ConstraintLayout clCallFullscreen, @NonNull ConstraintLayout clCallRing,
      @NonNull ConstraintLayout clCallTiming, @NonNull ConstraintLayout clCallVibration,
      @NonNull ImageView ivCallAudioRight, @NonNull ImageView ivCallRingRight,
      @NonNull ImageView ivCallTimeRight, @NonNull ImageView ivQqCallHead,
      @NonNull ImageView ivQqCallRight, @NonNull RadioGroup radioGroupCallType,
      @NonNull LinearLayout rlyCallInfo, @NonNull Space spaceCall,
      @NonNull Switch switchCallFullscreen, @NonNull Switch switchCallTimer,
      @NonNull Switch switchCallVibration, @NonNull TextView tvCallAudioTitle,
      @NonNull TextView tvCallFullscreen, @NonNull TextView tvCallFullscreen2,
      @NonNull TextView tvCallRingTitle, @NonNull TextView tvCallTimeDuration,
      @NonNull TextView tvCallTiming, @NonNull TextView tvCallTiming2,
      @NonNull TextView tvCallVibration, @NonNull TextView tvGoBg,
      @NonNull TextView tvLookCallFullscreen) {
    this.rootView = rootView;
    this.btnPhone = btnPhone;
    this.btnQq = btnQq;
    this.btnWx = btnWx;
    this.callLine = callLine;
    this.clCallAudio = clCallAudio;
    this.clCallFullscreen = clCallFullscreen;
    this.clCallRing = clCallRing;
    this.clCallTiming = clCallTiming;
    this.clCallVibration = clCallVibration;
    this.ivCallAudioRight = ivCallAudioRight;
    this.ivCallRingRight = ivCallRingRight;
    this.ivCallTimeRight = ivCallTimeRight;
    this.ivQqCallHead = ivQqCallHead;
    this.ivQqCallRight = ivQqCallRight;
    this.radioGroupCallType = radioGroupCallType;
    this.rlyCallInfo = rlyCallInfo;
    this.spaceCall = spaceCall;
    this.switchCallFullscreen = switchCallFullscreen;
    this.switchCallTimer = switchCallTimer;
    this.switchCallVibration = switchCallVibration;
    this.tvCallAudioTitle = tvCallAudioTitle;
    this.tvCallFullscreen = tvCallFullscreen;
    this.tvCallFullscreen2 = tvCallFullscreen2;
    this.tvCallRingTitle = tvCallRingTitle;
    this.tvCallTimeDuration = tvCallTimeDuration;
    this.tvCallTiming = tvCallTiming;
    this.tvCallTiming2 = tvCallTiming2;
    this.tvCallVibration = tvCallVibration;
    this.tvGoBg = tvGoBg;
    this.tvLookCallFullscreen = tvLookCallFullscreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here; attaching is done by addView below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCallBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Example: the first five lookups succeed and cl_call_fullscreen is missing: id holds
    // R.id.cl_call_fullscreen at the break, the remaining twenty-four ids are never looked up, and
    // the message ends in id/cl_call_fullscreen.
    missingId: {
      id = R.id.btn_phone;
      RadioButton btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.btn_qq;
      RadioButton btnQq = ViewBindings.findChildViewById(rootView, id);
      if (btnQq == null) {
        break missingId;
      }

      id = R.id.btn_wx;
      RadioButton btnWx = ViewBindings.findChildViewById(rootView, id);
      if (btnWx == null) {
        break missingId;
      }

      id = R.id.call_line;
      // The lookup returns whatever type the variable declares; here that is View, so no cast can
      // fail.
      View callLine = ViewBindings.findChildViewById(rootView, id);
      if (callLine == null) {
        break missingId;
      }

      id = R.id.cl_call_audio;
      ConstraintLayout clCallAudio = ViewBindings.findChildViewById(rootView, id);
      if (clCallAudio == null) {
        break missingId;
      }

      id = R.id.cl_call_fullscreen;
      ConstraintLayout clCallFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (clCallFullscreen == null) {
        break missingId;
      }

      id = R.id.cl_call_ring;
      ConstraintLayout clCallRing = ViewBindings.findChildViewById(rootView, id);
      if (clCallRing == null) {
        break missingId;
      }

      id = R.id.cl_call_timing;
      ConstraintLayout clCallTiming = ViewBindings.findChildViewById(rootView, id);
      if (clCallTiming == null) {
        break missingId;
      }

      id = R.id.cl_call_vibration;
      ConstraintLayout clCallVibration = ViewBindings.findChildViewById(rootView, id);
      if (clCallVibration == null) {
        break missingId;
      }

      id = R.id.iv_call_audio_right;
      ImageView ivCallAudioRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCallAudioRight == null) {
        break missingId;
      }

      id = R.id.iv_call_ring_right;
      ImageView ivCallRingRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCallRingRight == null) {
        break missingId;
      }

      id = R.id.iv_call_time_right;
      ImageView ivCallTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCallTimeRight == null) {
        break missingId;
      }

      id = R.id.iv_qq_call_head;
      ImageView ivQqCallHead = ViewBindings.findChildViewById(rootView, id);
      if (ivQqCallHead == null) {
        break missingId;
      }

      id = R.id.iv_qq_call_right;
      ImageView ivQqCallRight = ViewBindings.findChildViewById(rootView, id);
      if (ivQqCallRight == null) {
        break missingId;
      }

      id = R.id.radioGroup_call_type;
      // If a view with this id exists but is not a RadioGroup, assignment throws
      // ClassCastException before the null check, so the missing-view message is not produced.
      RadioGroup radioGroupCallType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCallType == null) {
        break missingId;
      }

      id = R.id.rly_call_info;
      LinearLayout rlyCallInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlyCallInfo == null) {
        break missingId;
      }

      id = R.id.space_call;
      // Space draws nothing, but it is still required: without it bind throws like any other
      // missing view.
      Space spaceCall = ViewBindings.findChildViewById(rootView, id);
      if (spaceCall == null) {
        break missingId;
      }

      id = R.id.switch_call_fullscreen;
      // Each of the three switches is checked separately, and their order here fixes which one is
      // reported when several are absent.
      Switch switchCallFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (switchCallFullscreen == null) {
        break missingId;
      }

      id = R.id.switch_call_timer;
      Switch switchCallTimer = ViewBindings.findChildViewById(rootView, id);
      if (switchCallTimer == null) {
        break missingId;
      }

      id = R.id.switch_call_vibration;
      Switch switchCallVibration = ViewBindings.findChildViewById(rootView, id);
      if (switchCallVibration == null) {
        break missingId;
      }

      id = R.id.tv_call_audio_title;
      TextView tvCallAudioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallAudioTitle == null) {
        break missingId;
      }

      id = R.id.tv_call_fullscreen;
      TextView tvCallFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (tvCallFullscreen == null) {
        break missingId;
      }

      id = R.id.tv_call_fullscreen2;
      TextView tvCallFullscreen2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCallFullscreen2 == null) {
        break missingId;
      }

      id = R.id.tv_call_ring_title;
      TextView tvCallRingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallRingTitle == null) {
        break missingId;
      }

      id = R.id.tv_call_time_duration;
      TextView tvCallTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTimeDuration == null) {
        break missingId;
      }

      id = R.id.tv_call_timing;
      TextView tvCallTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTiming == null) {
        break missingId;
      }

      id = R.id.tv_call_timing2;
      TextView tvCallTiming2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTiming2 == null) {
        break missingId;
      }

      id = R.id.tv_call_vibration;
      TextView tvCallVibration = ViewBindings.findChildViewById(rootView, id);
      if (tvCallVibration == null) {
        break missingId;
      }

      id = R.id.tv_go_bg;
      TextView tvGoBg = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBg == null) {
        break missingId;
      }

      id = R.id.tv_look_call_fullscreen;
      TextView tvLookCallFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (tvLookCallFullscreen == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly; ten parameters are
      // TextView and five are ConstraintLayout, so a swap still compiles and binds a view to the
      // wrong field.
      return new LayoutWidgetCallBinding((ConstraintLayout) rootView, btnPhone, btnQq, btnWx,
          callLine, clCallAudio, clCallFullscreen, clCallRing, clCallTiming, clCallVibration,
          ivCallAudioRight, ivCallRingRight, ivCallTimeRight, ivQqCallHead, ivQqCallRight,
          radioGroupCallType, rlyCallInfo, spaceCall, switchCallFullscreen, switchCallTimer,
          switchCallVibration, tvCallAudioTitle, tvCallFullscreen, tvCallFullscreen2,
          tvCallRingTitle, tvCallTimeDuration, tvCallTiming, tvCallTiming2, tvCallVibration,
          tvGoBg, tvLookCallFullscreen);
    }
    // id still holds the last value assigned before the break, which is the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
