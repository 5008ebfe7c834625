/*
 * Holds typed references to the views of the voice layout and offers factories that either inflate
 * that layout or bind to an already inflated view. Every factory ends in a library call keyed on
 * R.layout.activity_voice, which builds the concrete subclass. That subclass passes the found
 * views to the protected constructor.
 */
package com.norbedex.laidian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.laidian.R;
import com.norbedex.laidian.view.CircleWaveView;

public abstract class ActivityVoiceBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and points at a view of the inflated layout.
   */
  @NonNull
  public final CircleWaveView crLuZhi;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAllVoice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInVoice;

  @NonNull
  public final TextView tvLuZhi;

  @NonNull
  public final TextView tvRecording;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View view;

  /**
   * The concrete subclass calls this with views already cast from the mapped array. Arguments are
   * matched by position, so swapping two same-typed TextView arguments would point fields at the
   * wrong views without any error.
   */
  protected ActivityVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleWaveView crLuZhi, ImageView ivBack, LinearLayout llSave, RecyclerView rlList,
      RelativeLayout rlTitle, TextView tvAllVoice, TextView tvCancel, TextView tvInVoice,
      TextView tvLuZhi, TextView tvRecording, TextView tvSave, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crLuZhi = crLuZhi;
    this.ivBack = ivBack;
    this.llSave = llSave;
    this.rlList = rlList;
    this.rlTitle = rlTitle;
    this.tvAllVoice = tvAllVoice;
    this.tvCancel = tvCancel;
    this.tvInVoice = tvInVoice;
    this.tvLuZhi = tvLuZhi;
    this.tvRecording = tvRecording;
    this.tvSave = tvSave;
    this.view = view;
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceBinding>inflateInternal(inflater, R.layout.activity_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceBinding>inflateInternal(inflater, R.layout.activity_voice, null, false, component);
  }

  public static ActivityVoiceBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_voice layout, or the lookup cannot produce
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, which holds because the lookup is keyed on this
    // layout id.
    return (ActivityVoiceBinding)bind(component, view, R.layout.activity_voice);
  }
}
