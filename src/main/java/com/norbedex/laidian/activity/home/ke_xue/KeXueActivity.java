/*
 * Hosts the standard calculator: it supplies the `activity_ke_xue` layout and builds a
 * `StandardCalculator` with this activity in `initData`, keeping no reference to it. The other
 * hooks are empty.
 */
package com.norbedex.laidian.activity.home.ke_xue;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;
import com.norbedex.laidian.activity.home.ke_xue.service.StandardCalculator;
import com.norbedex.laidian.base.BaseActivity;

public class KeXueActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {
        // The instance is not stored, so the calculator reaches the screen only through the
        // activity passed in.
        new StandardCalculator(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_ke_xue;
    }

    @Override
    protected void initView(ViewDataBinding binding) {

    }
}
