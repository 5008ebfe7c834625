/*
 * A menu screen: a back button closes it, and two text views each open another screen, one the
 * post home screen and one the post detail editor. The binding is stored in initView and read by
 * init and initData, so initView must run before them.
 */
package com.norbedex.laidian.activity.home.pyq;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;
import com.norbedex.laidian.activity.home.pyq.detail.PyqDetailActivity;
import com.norbedex.laidian.activity.home.pyq.pyq.home.PyqHomeActivity;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.databinding.ActivityPyqBinding;

public class PyqActivity extends BaseActivity {

    /**
     * Holds the typed binding for activity_pyq, cast from the base class's generic one.
     */
    ActivityPyqBinding binding;

    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding = (ActivityPyqBinding) binding;
    }

    @Override
    protected void init() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void initData() {
        binding.tvShouYe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap starts a new screen on top, and this one stays in the back stack
                // beneath it.
                startActivity(new Intent(PyqActivity.this,PyqHomeActivity.class));
            }
        });


        binding.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(PyqActivity.this, PyqDetailActivity.class));
            }
        });


    }

    @Override
    protected int initLayout() {
        return R.layout.activity_pyq;
    }
}
