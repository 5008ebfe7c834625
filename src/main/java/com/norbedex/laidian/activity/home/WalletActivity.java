/*
 * Shows two wallet pages in a ViewPager2 with linked tabs. initView stores the data binding.
 * initData sets the page adapter, links the tabs to the pages through TabLayoutMediator and hands
 * tab styling to TabLayoutAnimUtils. init makes the back icon finish the screen. The adapter
 * builds pages only when asked, loading a wallet list from InitDataUtils for the page position and
 * caching each WalletFragment. initData and init both read walletBinding, so they rely on initView
 * having run first.
 */
package com.norbedex.laidian.activity.home;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.bean.home.WalletBean;
import com.norbedex.laidian.databinding.ActivityWalletBinding;
import com.norbedex.laidian.fragment.home.WalletFragment;
import com.norbedex.laidian.utils.InitDataUtils;
import com.norbedex.laidian.utils.TabLayoutAnimUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class WalletActivity extends BaseActivity {

    private ActivityWalletBinding walletBinding;
    /**
     * Its length sets both the number of pages and the fragment cache size; tab text is read from
     * it by position.
     */
    private String[] title = {"微微","宝宝"};
    /**
     * Shared and overwritten on each fragment creation, so each fragment receives whichever list
     * was current when it was built.
     */
    private List<WalletBean> wallets;
    /**
     * A separate label list used only by the tab animation helper, not by the mediator.
     */
    List<String> tabLabels = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void initData() {
        //设置vp2适配器
        MYFragmentStateAdapter adapter = new MYFragmentStateAdapter(this);
        // The adapter must be set before attach, because TabLayoutMediator.attach throws if the
        // ViewPager2 has no adapter.
        walletBinding.vpPage.setAdapter(adapter);

        //将tablayout和vp2绑定起来
        //attach调用后即可将TabLayout与ViewPager2关联起来
        TabLayoutMediator mediator = new TabLayoutMediator(walletBinding.tlTabLayout, walletBinding.vpPage, false, false, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(title[position]);
            }
        });

        mediator.attach();

        tabLabels.add("微微");
        tabLabels.add("支付宝");
        // Runs after attach, so the tabs already exist when the custom views and indicator width
        // are applied.
        TabLayoutAnimUtils mTabLayoutAnimUtils = new TabLayoutAnimUtils(WalletActivity.this, walletBinding.tlTabLayout, tabLabels);
        mTabLayoutAnimUtils.changeTabIndicatorWidth(walletBinding.tlTabLayout);
        mTabLayoutAnimUtils.setCustomViews();
        walletBinding.tlTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selection and unselection swap each tab between the helper's selected and normal
                // styles.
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
    protected void initView(ViewDataBinding viewDataBinding) {
        walletBinding = (ActivityWalletBinding) viewDataBinding;
    }

    private class MYFragmentStateAdapter extends FragmentStateAdapter {


        /**
         * Cache indexed by page position and sized to the title array, so there are two slots.
         */
        Fragment[] fragments = new Fragment[title.length];

        public MYFragmentStateAdapter(WalletActivity activity) {
            super(activity);
        }

        @Override
        public Fragment createFragment(int position) {


            // The first request for position 1 fills wallets from getZfbWallet and stores a new
            // fragment in slot 1; later requests for 1 return that same instance.
            if (fragments[position] == null) {
                if (position == 0) {
                    wallets = new ArrayList<>();
                    wallets = InitDataUtils.getWxWallet(wallets);

                } else if (position == 1) {
                    wallets = new ArrayList<>();
                    wallets = InitDataUtils.getZfbWallet(wallets);
                }
                WalletFragment fragment = new WalletFragment(WalletActivity.this, wallets);
                fragments[position] = fragment;
            }
            //得到对应的Fragment
            return fragments[position];
        }

        @Override
        public int getItemCount() {
            // Tied to the cache length, so the page count always matches the title count.
            return fragments.length;
        }


    }

    @Override
    protected void init() {
        // The back icon only finishes this activity.
        walletBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });
    }
}
