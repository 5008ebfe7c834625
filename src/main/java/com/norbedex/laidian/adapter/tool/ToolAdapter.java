/*
 * Lists tools as rows that show only the tool's name. A tap either copies the tool's URL or opens
 * it in X5WebViewActivity, depending on substrings in the name. ToolTitleAdapter creates one of
 * these for each category row and passes in the tools already filtered to that category. The list
 * is kept by reference, so its current size is what getItemCount reports.
 */
package com.norbedex.laidian.adapter.tool;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.laidian.R;
import com.norbedex.laidian.activity.tool.x5.X5WebViewActivity;
import com.norbedex.laidian.bean.ToolBean;
import com.norbedex.laidian.utils.Utils;

import java.util.List;

public class ToolAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Backing data: the adapter positions that RecyclerView passes in index straight into this
     * list.
     */
    private List<ToolBean.DataBean.ToolListBean> toolList;

    public ToolAdapter(Context mContext, List<ToolBean.DataBean.ToolListBean> toolList) {
        this.mContext = mContext;
        this.toolList = toolList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout params, but attachToRoot is false
        // because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.tool_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates a MyHolder for every view type.
        MyHolder myHolder = (MyHolder) holder;

        myHolder.tv_title.setText(toolList.get(position).getToolName());

        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toolName = toolList.get(position).getToolName();
                // A name that contains any one of these seven substrings takes the copy path. For
                // example, a name with 直播 anywhere in it is copied and never opened in the web
                // view.
                if (toolName.contains("影视")||toolName.contains("剧")||toolName.contains("动漫")||toolName.contains("直播")||toolName.contains("小说")||toolName.contains("皇帝")||toolName.contains("杂志")){
                    // On this path no activity starts; the URL and the message text are handed to
                    // Utils.copy.
                    Utils.copy(mContext, toolList.get(position).getToolUrl(), "复制成功,请从浏览器打开链接");
                }else {
                    Intent intent = new Intent(mContext, X5WebViewActivity.class);
                    // The URL and the name travel as string extras under the keys tool_url and
                    // title.
                    intent.putExtra("tool_url", toolList.get(position).getToolUrl());
                    intent.putExtra("title", toolList.get(position).getToolName());
                    mContext.startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return toolList.size();
    }

    private class MyHolder extends RecyclerView.ViewHolder {
        TextView tv_title;

        public MyHolder(View itemView) {
            super(itemView);
            // If tool_item has no tv_title view, findViewById returns null and setText in
            // onBindViewHolder throws.
            tv_title = itemView.findViewById(R.id.tv_title);
        }
    }


}
