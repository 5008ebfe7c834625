/*
 * Hosts two WalletFragment pages in a ViewPager2 under a TabLayout, each page built from a
 * different wallet list from InitDataUtils. title supplies both the tab labels and the page count.
 * list repeats the same labels for TabLayoutAnimUtils, which draws custom tab views and restyles
 * them as tabs are selected and unselected. Pages are created lazily by the adapter and cached per
 * position.
 */
package com.norbedex.laidian.activity.home.zhuang_zhang;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.bean.home.WalletBean;
import com.norbedex.laidian.databinding.ActivityZhuangZhangBinding;
import com.norbedex.laidian.fragment.home.WalletFragment;
import com.norbedex.laidian.utils.InitDataUtils;
import com.norbedex.laidian.utils.TabLayoutAnimUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class ZhuanZhangActivity extends BaseActivity {

    /**
     * Its length fixes the page count in the adapter, and TabLayoutMediator reads tab labels from
     * it by position.
     */
    private String[] title={"微微","宝宝"};
    List<String> list=new ArrayList<>();
    private ActivityZhuangZhangBinding walletBinding;
    /**
     * Overwritten each time the adapter builds a page; each fragment is constructed with the list
     * current at that moment.
     */
    private List<WalletBean> wallets;
    @Override
    protected void initView(ViewDataBinding binding) {
        walletBinding=(ActivityZhuangZhangBinding) binding;
    }

    @Override
    protected void init() {
        walletBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        MYFragmentStateAdapter adapter = new MYFragmentStateAdapter(this);
        // The adapter must be set before the mediator below is attached, since
        // TabLayoutMediator.attach fails on a ViewPager2 without an adapter.
        walletBinding.vpPage.setAdapter(adapter);
        // autoRefresh and smoothScroll are both false, so tabs are not rebuilt on adapter changes
        // and a tab tap jumps straight to its page.
        new TabLayoutMediator(walletBinding.tlTabLayout, walletBinding.vpPage, false, false, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(title[position]);
            }
        }).attach();

        // Same labels in the same order as title, so the custom views line up with the tabs the
        // mediator created.
        list.add("微微");
        list.add("宝宝");
        TabLayoutAnimUtils mTabLayoutAnimUtils = new TabLayoutAnimUtils(this,walletBinding.tlTabLayout, list);
        mTabLayoutAnimUtils.changeTabIndicatorWidth(walletBinding.tlTabLayout);
        //添加自定义
        mTabLayoutAnimUtils.setCustomViews();
        // The tabs exist only after attach, and their custom views only after setCustomViews, so
        // this listener is added last and just switches their look.
        walletBinding.tlTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
        return R.layout.activity_zhuang_zhang;
    }
    private class MYFragmentStateAdapter extends FragmentStateAdapter {

        Fragment[] fragments = new Fragment[title.length];

        public MYFragmentStateAdapter(ZhuanZhangActivity zhuanZhangActivity) {
            super(zhuanZhangActivity);
        }

        @Override
        public Fragment createFragment(int position) {
            // Each position is built once and the cached instance is returned after that; position
            // 0 gets getWxZhuanWallet data and position 1 gets getZfbZhuanWallet data.
            if (fragments[position] == null) {
                if (position == 0) {
                    wallets = new ArrayList<>();
                    wallets= InitDataUtils.getWxZhuanWallet(wallets);
                }else if(position == 1){
                    wallets = new ArrayList<>();
                    wallets= InitDataUtils.getZfbZhuanWallet(wallets);
                }
                fragments[position] = new WalletFragment(ZhuanZhangActivity.this, wallets);
            }
            return fragments[position];
        }

        @Override
        public int getItemCount() {
            // Equals title.length, which is two here.
            return fragments.length;
        }
    }
}
