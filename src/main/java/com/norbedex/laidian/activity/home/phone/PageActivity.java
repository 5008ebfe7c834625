/*
 * Shows four brand tabs over a ViewPager2, each page a PageComeFragment built from that brand's
 * list from InitDataUtils. The adapter is set before the TabLayoutMediator attaches, and the
 * mediator titles each tab from the title array. TabLayoutAnimUtils then restyles the indicator
 * and tab views and switches each tab's look on selection. The title array, the label list and
 * adapter positions 0 to 3 must stay in the same order.
 */
package com.norbedex.laidian.activity.home.phone;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.bean.home.PageComeBean;
import com.norbedex.laidian.databinding.ActivityPageBinding;
import com.norbedex.laidian.fragment.home.PageComeFragment;
import com.norbedex.laidian.utils.InitDataUtils;
import com.norbedex.laidian.utils.TabLayoutAnimUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class PageActivity extends BaseActivity {

    /**
     * Its length also sets the page count, through the adapter's fragment array.
     */
    private String[] title = {"华为", "vivo", "oppo", "小米"};
    /**
     * Overwritten each time the adapter creates a fragment; each fragment receives the list built
     * for its own position.
     */
    private List<PageComeBean> pageComeBeans;
    ActivityPageBinding pageBinding;
    List<String> list = new ArrayList<>();

    @Override
    protected void initView(ViewDataBinding binding) {
        pageBinding = (ActivityPageBinding) binding;
    }

    @Override
    protected void init() {
        pageBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

        FragmentStateAdapter fragmentStateAdapter = new MYFragmentStateAdapter(this);
        pageBinding.vpPage.setAdapter(fragmentStateAdapter);

        //关联vp与tl
        new TabLayoutMediator(pageBinding.tlTabLayout, pageBinding.vpPage, false, false, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(title[position]);
            }
        }).attach();


        // The same labels in the same order as title, used by TabLayoutAnimUtils to build its
        // custom tab views.
        list.add("华为");
        list.add("vivo");
        list.add("oppo");
        list.add("小米");
        TabLayoutAnimUtils mTabLayoutAnimUtils = new TabLayoutAnimUtils(this, pageBinding.tlTabLayout, list);

        // Runs after attach, because attaching has already created the tabs these calls restyle.
        mTabLayoutAnimUtils.changeTabIndicatorWidth(pageBinding.tlTabLayout); //设置宽度
        mTabLayoutAnimUtils.setCustomViews();

        pageBinding.tlTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mTabLayoutAnimUtils.changeTabSelect(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                mTabLayoutAnimUtils.changeTabNormal(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_page;
    }


    private class MYFragmentStateAdapter extends FragmentStateAdapter {
        /**
         * Caches one fragment per position, so a position that is requested again returns the same
         * instance.
         */
        Fragment[] fragments = new Fragment[title.length];

        public MYFragmentStateAdapter(@NonNull PageActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {

            if (fragments[position] == null) {

                // Positions follow title order: 0 takes the HW list, 1 vivo, 2 oppo and 3 XM.
                if (position == 0) {
                    pageComeBeans = new ArrayList<>();
                    pageComeBeans = InitDataUtils.getHWPage(pageComeBeans);
                } else if (position == 1) {
                    pageComeBeans = new ArrayList<>();
                    pageComeBeans = InitDataUtils.getVivoPage(pageComeBeans);
                } else if (position == 2) {
                    pageComeBeans = new ArrayList<>();
                    pageComeBeans = InitDataUtils.getOppoPage(pageComeBeans);
                } else if (position == 3) {
                    pageComeBeans = new ArrayList<>();
                    pageComeBeans = InitDataUtils.getXMPage(pageComeBeans);
                }

                PageComeFragment pageComeFragment = new PageComeFragment(PageActivity.this, pageComeBeans);
                fragments[position] = pageComeFragment;
            }
            return fragments[position];
        }

        @Override
        public int getItemCount() {
            // Equal to title.length, which is four here.
            return fragments.length;
        }

    }
}
