/*
 * Hosts the three tab fragments in fl_view. init adds all of them hidden and shows the first. The
 * radio group listener then hides every fragment and shows the one whose index matches the checked
 * button. The fragments array is built in init and read by that listener, so init must run before
 * any tab change.
 */
package com.norbedex.laidian.activity;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.databinding.ActivityMainBinding;
import com.norbedex.laidian.fragment.home.HomeFragment;
import com.norbedex.laidian.fragment.mine.MineFragment;
import com.norbedex.laidian.fragment.tool.ToolFragment;

/**
 * The main frame: Home, Tools and Mine as three bottom tabs.
 */
public class MainActivity extends BaseActivity {

    private ActivityMainBinding mainBinding;
    private Fragment[] fragments;

    @Override
    protected int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        mainBinding = (ActivityMainBinding) binding;
    }

    @Override
    protected void init() {
        // Array order (0 home, 1 tools, 2 mine) must match the index mapping in the checked-change
        // listener.
        fragments = new Fragment[]{new HomeFragment(this), new ToolFragment(this), new MineFragment(this)};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Tabs the system restored after a recreation give way to the new ones.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            transaction.remove(fragment);
        }
        for (Fragment fragment : fragments) {
            transaction.add(R.id.fl_view, fragment).hide(fragment);
        }
        // commitNow applies the adds at once, so the fragments are attached before initData wires
        // the tab buttons.
        transaction.show(fragments[0]).commitNow();
    }

    @Override
    protected void initData() {
        mainBinding.rgGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // rb_expert maps to 1 and rb_mine to 2; any other id, including the first tab's
            // button, falls to 0.
            int index = checkedId == R.id.rb_expert ? 1 : checkedId == R.id.rb_mine ? 2 : 0;
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : fragments) {
                transaction.hide(fragment);
            }
            transaction.show(fragments[index]).commit();
        });
    }
}
