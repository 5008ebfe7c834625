/*
 * Hosts the scientific calculator in the same way: it supplies `activity_scientific_calculator`
 * and builds a `ScientificCalculator` with this activity in `initData`, storing nothing.
 */
package com.norbedex.laidian.activity.home.ke_xue;

import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;
import com.norbedex.laidian.activity.home.ke_xue.service.ScientificCalculator;
import com.norbedex.laidian.base.BaseActivity;

public class ScientificCalculatorActivity extends BaseActivity {


    @Override
    protected void initData() {
        // The activity is the only link between this object and the screen.
        new ScientificCalculator(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_scientific_calculator;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView(ViewDataBinding binding) {

    }

}
