/*
 * Shows a preview of the post built in PyqDetailActivity, reading every value from the shared
 * AppConst.dianZanBean: name, text, head image, a three-column picture grid, time, address and an
 * eight-column grid of likes. When the bean is null, nothing is filled in and only the back button
 * acts.
 */
package com.norbedex.laidian.activity.home.pyq.detail;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.norbedex.laidian.AppConst;
import com.norbedex.laidian.R;
import com.norbedex.laidian.adapter.home.PyqPichowAdapter;
import com.norbedex.laidian.adapter.home.PyqZanAdapter;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.databinding.ActivityPyqDetailZanBinding;
import com.norbedex.laidian.utils.InitDataUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PyqDetailZanActivity extends BaseActivity {

    ActivityPyqDetailZanBinding binding;

    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding = (ActivityPyqDetailZanBinding) binding;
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

        // Inside this guard, the bean's time, address and picture list are dereferenced directly,
        // so the editor must have set them.
        if(AppConst.dianZanBean!=null){
            binding.tvName.setText(AppConst.dianZanBean.getName());
            binding.tvContent.setText(AppConst.dianZanBean.getText());
            // The head is null when no head image was picked, and the image is requested at 100 by
            // 100 pixels.
            Glide.with(this).load(AppConst.dianZanBean.getHead()).override(100,100).into(binding.ivHead);


            PyqPichowAdapter pyqPichowAdapter = new PyqPichowAdapter(this);
            // the last list item is skipped; the remaining heads are joined with ';'
            String s="";
            // Example: heads A, B, C, D give s = "A;B;C" and a list of three; with only the last
            // item s stays empty and so does the list. A null head is appended as the text "null".
            for(int i=0;i<AppConst.dianZanBean.getPyqShouYeBeans().size()-1;i++){
                // Index size minus 2 is the last one taken, so it gets no trailing separator.
                if(i==AppConst.dianZanBean.getPyqShouYeBeans().size()-2){
                    s+=AppConst.dianZanBean.getPyqShouYeBeans().get(i).getHead();
                }else {
                    s+=AppConst.dianZanBean.getPyqShouYeBeans().get(i).getHead()+";";
                }

            }
            // Splitting an empty string would give one empty element, so the empty case becomes an
            // empty list instead.
            List<String> strings = s.equals("") ? new ArrayList<>() : Arrays.asList(s.split(";"));
            pyqPichowAdapter.setData(strings,1);
            binding.rlPic.setAdapter(pyqPichowAdapter);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            binding.rlPic.setLayoutManager(gridLayoutManager);
            // The text 请选择 means no time was picked, and the preview shows 刚刚 in its place.
            binding.tvTime.setText(AppConst.dianZanBean.getTime().equals("请选择")?"刚刚":AppConst.dianZanBean.getTime());

            // An empty address hides its row, while any other text, even spaces, is shown.
            if(AppConst.dianZanBean.getAddress().equals("")){
                binding.tvAddress.setVisibility(View.GONE);
            }else {
                binding.tvAddress.setVisibility(View.VISIBLE);
                binding.tvAddress.setText(AppConst.dianZanBean.getAddress());
            }

            // Like entries are generated from the stored count and laid out eight per row.
            List<String> zanList = InitDataUtils.getZanList(AppConst.dianZanBean.getNum());
            PyqZanAdapter pyqZanAdapter = new PyqZanAdapter(this);
            pyqZanAdapter.setData(zanList);
            binding.rlList.setAdapter(pyqZanAdapter);
            GridLayoutManager zanLayoutManager = new GridLayoutManager(this, 8);
            binding.rlList.setLayoutManager(zanLayoutManager);

        }

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_pyq_detail_zan;
    }
}
