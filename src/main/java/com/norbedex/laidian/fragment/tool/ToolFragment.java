/*
 * Fills the tool screen with a vertical list of categories read from a bundled JSON file. initData
 * picks toolhuawei.json when AppConst.isHW equals "process" and tool.json otherwise. It parses the
 * file with Gson, sets a drawable on each of the first ten categories by position, then hands the
 * whole data object to ToolTitleAdapter. initView must store the binding first, since initData
 * writes to its list.
 */
package com.norbedex.laidian.fragment.tool;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norbedex.laidian.AppConst;
import com.norbedex.laidian.R;
import com.norbedex.laidian.adapter.tool.ToolTitleAdapter;
import com.norbedex.laidian.base.BaseFragment;
import com.norbedex.laidian.bean.ToolBean;
import com.norbedex.laidian.databinding.FragmentToolBinding;
import com.norbedex.laidian.utils.Utils;
import com.google.gson.Gson;

public class ToolFragment extends BaseFragment {

    private Context mContext;
    private FragmentToolBinding toolBinding;

    public ToolFragment(Context context) {
        this.mContext = context;
    }

    /**
     * Used only when the system restores the fragment; MainActivity then replaces it with a new one.
     */
    public ToolFragment() {
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        toolBinding = (FragmentToolBinding) binding;
    }

    @Override
    protected void initData() {
        String json = "";
        if (AppConst.isHW.equals("process")) {
            json = Utils.getJson("toolhuawei.json", mContext);
        } else {
            json = Utils.getJson("tool.json", mContext);
        }
        ToolBean toolBean = new Gson().fromJson(json, ToolBean.class);
        // Icons follow list position, not category content: the third entry (i = 2) gets yingshi
        // whatever it names, so reordering the JSON moves icons; entries from index 10 on get no
        // icon from this loop.
        for (int i = 0; i < toolBean.getData().getCategoryList().size(); i++) {
            ToolBean.DataBean.CategoryListBean categoryListBean = toolBean.getData().getCategoryList().get(i);
            if (i == 0) {
                categoryListBean.setPic(R.mipmap.shenghuo);
            }
            if (i == 1) {
                categoryListBean.setPic(R.mipmap.daohang);
            }
            if (i == 2) {
                categoryListBean.setPic(R.mipmap.yingshi);
            }
            if (i == 3) {
                categoryListBean.setPic(R.mipmap.xiaoshuo);
            }
            if (i == 4) {
                categoryListBean.setPic(R.mipmap.yule);
            }
            if (i == 5) {
                categoryListBean.setPic(R.mipmap.xuexi);
            }
            if (i == 6) {
                categoryListBean.setPic(R.mipmap.tool);
            }
            if (i == 7) {
                categoryListBean.setPic(R.mipmap.kaifa);
            }
            if (i == 8) {
                categoryListBean.setPic(R.mipmap.diantai);
            }
            if (i == 9) {
                categoryListBean.setPic(R.mipmap.naodong);
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        toolBinding.rlList.setLayoutManager(linearLayoutManager);
        // The adapter receives the same DataBean the loop changed, so the icons must be set before
        // this point.
        ToolTitleAdapter toolTitleAdapter = new ToolTitleAdapter(mContext, toolBean.getData());
        toolBinding.rlList.setAdapter(toolTitleAdapter);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_tool;
    }
}
