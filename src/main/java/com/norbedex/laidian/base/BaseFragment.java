/*
 * Base fragment that builds its view through data binding in onCreateView. initLayout gives the
 * layout id, initView receives the binding, then initData runs, and the binding's root becomes the
 * fragment's view.
 */
package com.norbedex.laidian.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), initLayout(), container, false);
        initView(viewDataBinding);
        initData();
        return viewDataBinding.getRoot();
    }

    protected abstract int initLayout();

    protected abstract void initView(ViewDataBinding binding);

    protected abstract void initData();
}
