/*
 * Shows a list of PageComeBean items in a two-column grid and lets the user pick exactly one. A
 * tap marks the chosen item clicked, clears the flag on the rest, redraws the grid and posts the
 * chosen bean as a sticky PageEvent. The list is kept across recreation by saving it as a
 * Serializable ArrayList and reading it back in onCreate.
 */
package com.norbedex.laidian.fragment.home;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.norbedex.laidian.R;
import com.norbedex.laidian.adapter.home.PagePhonePAdapter;
import com.norbedex.laidian.base.BaseFragment;
import com.norbedex.laidian.bean.home.PageComeBean;
import com.norbedex.laidian.databinding.FragmentPagePhoneBinding;
import com.norbedex.laidian.event.PageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PageComeFragment extends BaseFragment {
    FragmentPagePhoneBinding pagePhoneBinding;
    private Context mContext;
    private List<PageComeBean> pageComeBeans;

    /**
     * Used when the system restores the fragment: the context comes from onAttach and the list
     * from the saved state.
     */
    public PageComeFragment() {
    }

    /**
     * Refreshes mContext from the attaching host, which covers the no-argument constructor path.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            pageComeBeans = (List<PageComeBean>) savedInstanceState.getSerializable("pageComeBeans");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copied into an ArrayList because putSerializable needs a Serializable type; PageComeBean
        // must itself be Serializable for the save to succeed.
        outState.putSerializable("pageComeBeans", new ArrayList<>(pageComeBeans));
    }

    public PageComeFragment(Context mContext, List<PageComeBean> pageComeBeans) {
        this.mContext = mContext;
        this.pageComeBeans = pageComeBeans;
    }

    @Override
    protected void initData() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        pagePhoneBinding.rlList.setLayoutManager(gridLayoutManager);
        PagePhonePAdapter adapter = new PagePhonePAdapter(mContext, pageComeBeans);
        pagePhoneBinding.rlList.setAdapter(adapter);
        adapter.setOnItemClickListener(new PagePhonePAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Single-selection pass: tapping position 2 in a list of 4 sets the flag on index
                // 2 and clears it on 0, 1 and 3.
                for (int i = 0; i < pageComeBeans.size(); i++) {
                    if (position == i) {
                        pageComeBeans.get(i).setClick(true);
                    } else {
                        pageComeBeans.get(i).setClick(false);
                    }
                }

                adapter.notifyDataSetChanged();
                // Sticky, so a subscriber that registers afterwards still receives the latest
                // pick.
                EventBus.getDefault().postSticky(new PageEvent(pageComeBeans.get(position)));
            }
        });
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        pagePhoneBinding = (FragmentPagePhoneBinding) viewDataBinding;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_page_phone;
    }
}
