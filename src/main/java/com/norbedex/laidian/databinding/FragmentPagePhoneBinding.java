/*
 * Declares the data-binding handle for the fragment_page_phone layout and exposes the layout's
 * only RecyclerView as rlList. Every static inflate and bind overload ends in a ViewDataBinding
 * call keyed by R.layout.fragment_page_phone. The shorter forms supply DataBindingUtil's default
 * component and forward to the forms that take a component. FragmentPagePhoneBindingImpl builds
 * the instance and passes the view it finds by id to the protected constructor.
 */
package com.norbedex.laidian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.laidian.R;

public abstract class FragmentPagePhoneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlList;

  /**
   * Receives the RecyclerView already located by the subclass; _localFieldCount is the number of
   * observed fields handed on to ViewDataBinding.
   */
  protected FragmentPagePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlList = rlList;
  }

  @NonNull
  public static FragmentPagePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPagePhoneBinding>inflateInternal(inflater, R.layout.fragment_page_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPagePhoneBinding>inflateInternal(inflater, R.layout.fragment_page_phone, null, false, component);
  }

  public static FragmentPagePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from fragment_page_phone instead of inflating a new one.
    return (FragmentPagePhoneBinding)bind(component, view, R.layout.fragment_page_phone);
  }
}
