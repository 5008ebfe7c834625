/*
 * Shows a list of WalletBean items in a two-column grid through WalletPAdapter, with no click
 * handling. The list survives recreation: onSaveInstanceState stores it as a Serializable
 * ArrayList and onCreate reads it back, while onAttach supplies the context.
 */
package com.norbedex.laidian.fragment.home;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.norbedex.laidian.R;
import com.norbedex.laidian.adapter.home.WalletPAdapter;
import com.norbedex.laidian.base.BaseFragment;
import com.norbedex.laidian.bean.home.WalletBean;
import com.norbedex.laidian.databinding.FragmentWalletBinding;

import java.util.ArrayList;
import java.util.List;

public class WalletFragment extends BaseFragment {
    FragmentWalletBinding walletBinding;
    private Context mContext;
    private List<WalletBean> wallets;

    public WalletFragment(Context mContext, List<WalletBean> wallets) {
        this.mContext = mContext;
        this.wallets = wallets;
    }

    /**
     * Used when the system restores the fragment: the context comes from onAttach and the list
     * from the saved state.
     */
    public WalletFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Replaces any list from the constructor with the saved copy whenever the fragment is
            // being recreated.
            wallets = (List<WalletBean>) savedInstanceState.getSerializable("wallets");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // An ArrayList copy because putSerializable needs a Serializable type; WalletBean must be
        // Serializable too.
        outState.putSerializable("wallets", new ArrayList<>(wallets));
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        walletBinding = (FragmentWalletBinding) viewDataBinding;
    }

    @Override
    protected void initData() {
        // Fixed at two columns; the adapter is handed the list reference itself.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        walletBinding.rlList.setLayoutManager(gridLayoutManager);
        WalletPAdapter adapter = new WalletPAdapter(mContext, wallets);
        walletBinding.rlList.setAdapter(adapter);
    }
    @Override
    protected int initLayout() {
        return R.layout.fragment_wallet;
    }
}
