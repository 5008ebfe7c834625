/*
 * Shows tool categories as an accordion. Each row has a title with its icon and a nested
 * RecyclerView holding that category's tools. The open state lives in each CategoryListBean's
 * click flag; a row tap rewrites that flag for every category and then refreshes the whole list,
 * so after any tap at most one row is open. On each bind, the row's tools are collected by
 * matching category ids against the full tool list. They are then shown through a new ToolAdapter
 * in a wrapping flexbox layout.
 */
package com.norbedex.laidian.adapter.tool;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.laidian.R;
import com.norbedex.laidian.bean.ToolBean;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

public class ToolTitleAdapter  extends RecyclerView.Adapter{
    private Context mContext;
    /**
     * Holds both the category list, one row per entry, and the flat tool list that the rows filter
     * by category id.
     */
    private ToolBean.DataBean toolBean;


    public ToolTitleAdapter(Context mContext, ToolBean.DataBean toolBean) {
        this.mContext = mContext;
        this.toolBean = toolBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.videos_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder=(MyHolder)holder;
        ToolBean.DataBean.CategoryListBean categoryListBean = toolBean.getCategoryList().get(position);
        myHolder.tv_title.setText(toolBean.getCategoryList().get(position).getCategoryName());
        // getPic is used as a drawable resource id. The bounds are needed because
        // setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws nothing for a
        // drawable with empty bounds; here they are 50 by 50 pixels.
        Drawable drawable= mContext.getResources().getDrawable(categoryListBean.getPic());
        drawable.setBounds(0,0, 50, 50);
        myHolder.tv_title.setCompoundDrawables(drawable,null,null,null);
        // The click flag sets both the nested list's visibility and the arrow image: xia_jian when
        // open, xia_tou when closed.
        if (categoryListBean.isClick()){
            myHolder.rl_list.setVisibility(View.VISIBLE);
            myHolder.iv_xia.setImageResource(R.mipmap.xia_jian);
        }else {
            myHolder.rl_list.setVisibility(View.GONE);
            myHolder.iv_xia.setImageResource(R.mipmap.xia_tou);
        }

        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Flips the tapped category and closes every other one. For example, with rows 0
                // and 2, tapping 2 while 0 is open leaves only 2 open, and tapping 2 again closes
                // all.
                for (int i = 0; i <toolBean.getCategoryList().size() ; i++) {
                    if (position==i){
                        if (toolBean.getCategoryList().get(i).isClick()){
                            toolBean.getCategoryList().get(i).setClick(false);
                        }else {
                            toolBean.getCategoryList().get(i).setClick(true);
                        }

                    }else {
                        toolBean.getCategoryList().get(i).setClick(false);
                    }
                }
                // A full refresh is used because up to two rows change at once: the one that
                // opened and the one that closed.
                notifyDataSetChanged();
            }
        });

        // Scans every tool on each bind. Tools with categoryId 3 go only to the row whose category
        // id is 3. A tool whose id matches no category appears in no row, and two categories with
        // the same id would each show the same tools.
        List<ToolBean.DataBean.ToolListBean> toolList=new ArrayList<>();
        int itemCategoryId = toolBean.getCategoryList().get(position).getCategoryId();
        for (int j = 0; j < toolBean.getToolList().size(); j++) {
            int toolCategoryId = toolBean.getToolList().get(j).getCategoryId();
            if (itemCategoryId==toolCategoryId){
                toolList.add(toolBean.getToolList().get(j));
            }
        }
        // A row direction with wrapping lets tool titles run left to right and break onto new
        // lines instead of forming one column.
        FlexboxLayoutManager flexboxLayoutManager=new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        myHolder.rl_list.setLayoutManager(flexboxLayoutManager);
        // A new adapter is set on every bind, so a recycled row never keeps the previous
        // category's tools.
        ToolAdapter toolAdapter=new ToolAdapter(mContext,toolList);
        myHolder.rl_list.setAdapter(toolAdapter);

    }

    @Override
    public int getItemCount() {
        return toolBean.getCategoryList().size();
    }

    private class MyHolder extends RecyclerView.ViewHolder{
        ImageView iv_xia;
        TextView tv_title;
        RecyclerView rl_list;
        public MyHolder(View itemView) {
            super(itemView);
            iv_xia=itemView.findViewById(R.id.iv_xia);
            tv_title=itemView.findViewById(R.id.tv_title);
            rl_list=itemView.findViewById(R.id.rl_list);

        }
    }
}
