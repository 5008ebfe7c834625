/*
 * Renders a feed where row 0 is a profile header and every later row is a post. setData supplies
 * the post list, a TiShiBean for header overrides, and the isChange flag. getItemViewType and
 * onCreateViewHolder both split on position 0. onBindViewHolder stores the row's bean in the
 * shared pyqShouYeBean field, then sends the row to head or wenZi, which read that field. Post
 * images are shown by a nested PyqPichowAdapter in a three-column grid, and getImageGetter turns
 * inline emoji in the HTML text into drawables.
 */
package com.norbedex.laidian.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norbedex.laidian.R;
import com.norbedex.laidian.activity.home.pyq.pyq.home.TongPyqActivity;
import com.norbedex.laidian.bean.home.PyqShouYeBean;
import com.norbedex.laidian.bean.home.TiShiBean;

import java.util.Arrays;
import java.util.List;

public class PyqHomeShowAdapter extends RecyclerView.Adapter {
    private static final int TYPE_HEAD = 1;
    private static final int TYPE_WEN = 2;
    private Context mContext;
    private List<PyqShouYeBean> pyqShouYeBeans;
    /**
     * Header data. It may be null, and only the isChange-false branch of head checks for that.
     */
    TiShiBean tiShiBean;

    /**
     * When true, head takes the name, avatar, background and message badge from tiShiBean. When
     * false, it takes the name and avatar from the first post.
     */
    boolean isChange;

    public PyqHomeShowAdapter(Context context) {
        this.mContext = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != TYPE_HEAD) {
            return new WenHolder(LayoutInflater.from(mContext).inflate(R.layout.pyq_show_item, parent, false));
        } else {
            return new MyHolder(LayoutInflater.from(mContext).inflate(R.layout.pyq_show_head_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Must be set before head or wenZi runs, because both read this field instead of taking
        // the bean as a parameter. Row 0's bean is also what the header shows when isChange is
        // false.
        pyqShouYeBean = pyqShouYeBeans.get(position);
        // Any exception during binding is caught and dropped, such as a null address or time, or a
        // bad emoji source. The row's views are left as they were at the moment the call stopped.
        try {

            if (position == 0) {
                head(holder);
            } else {
                wenZi(holder);

            }
        } catch (Exception e) {

        }


    }

    /**
     * Bean of the row currently being bound. Its value is only meaningful during one
     * onBindViewHolder call.
     */
    PyqShouYeBean pyqShouYeBean;

    private void wenZi(RecyclerView.ViewHolder holder) {
        WenHolder hd = (WenHolder) holder;
        Glide.with(mContext).load(pyqShouYeBean.getHead()).override(100, 100).into(hd.iv_head);
        hd.tv_name.setText(pyqShouYeBean.getName());
        String text = pyqShouYeBean.getText();
        hd.tv_content.setText(Html.fromHtml(text, getImageGetter(), null));
        // Both optional areas are hidden first because holders are recycled. Only the branch for
        // the post's type makes one visible again.
        hd.rl_url.setVisibility(View.GONE);
        hd.rl_pic.setVisibility(View.GONE);
        // Type 2 shows nothing beyond the text. Types 3 and 4 both fill the image grid, and the
        // grid adapter tells them apart. Type 5 shows the link row with its title and thumbnail.
        // Any other type shows text only.
        if (pyqShouYeBean.getType() == 2) {

        } else if (pyqShouYeBean.getType() == 3) {
            showPicOrVideo(hd.rl_pic, pyqShouYeBean.getType());
        } else if (pyqShouYeBean.getType() == 4) {
            showPicOrVideo(hd.rl_pic, pyqShouYeBean.getType());
        } else if (pyqShouYeBean.getType() == 5) {
            hd.rl_url.setVisibility(View.VISIBLE);
            hd.tv_url.setText(pyqShouYeBean.getUrlText());
            Glide.with(mContext).load(pyqShouYeBean.getUrl()).into(hd.iv_url);
        }
        // An empty address hides the line. Visibility is set in both branches so a recycled view
        // does not keep the previous row's state.
        if (pyqShouYeBean.getAddress().equals("")) {
            hd.tv_address.setVisibility(View.GONE);
        } else {
            hd.tv_address.setVisibility(View.VISIBLE);
            hd.tv_address.setText(pyqShouYeBean.getAddress());
        }

        // The literal 请选择 is replaced by the fixed label 刚刚. Any other value is shown as stored.
        if (pyqShouYeBean.getTime().equals("请选择")) {
            hd.tv_time.setText("刚刚");
        } else {
            hd.tv_time.setText(pyqShouYeBean.getTime());
        }
    }

    private void showPicOrVideo(RecyclerView recyclerView, int type) {
        recyclerView.setVisibility(View.VISIBLE);
        // A new adapter and layout manager are made on every bind, so a recycled row's grid never
        // reuses the previous post's images.
        PyqPichowAdapter pyqPichowAdapter = new PyqPichowAdapter(mContext);
        // The image field is one string with ';' between entries. For example, "a.jpg;b.jpg"
        // yields two cells.
        pyqPichowAdapter.setData(Arrays.asList(pyqShouYeBean.getImage().split(";")), type);
        recyclerView.setAdapter(pyqPichowAdapter);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
    }

    /**
     * 要获取的 表情
     */
    private Html.ImageGetter getImageGetter() {
        // Each img tag's source must be the decimal text of a drawable resource id.
        // Integer.parseInt throws on anything else, and because fromHtml calls this getter
        // synchronously, that exception reaches the catch in onBindViewHolder.
        return new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                int id = Integer.parseInt(source);
                Drawable drawable = mContext.getResources().getDrawable(id);
                // Every emoji is drawn in a fixed 50 by 50 pixel box, whatever the drawable's own
                // size.
                drawable.setBounds(0, 0, 50, 50);
                return drawable;
            }
        };
    }

    private void head(RecyclerView.ViewHolder holder) {
        MyHolder hd = (MyHolder) holder;

        if (isChange) {
            // Each override applies only when the value is non-null and non-empty. Otherwise the
            // view keeps what it last showed.
            if (tiShiBean.getName() != null && !tiShiBean.getName().equals("")) {
                hd.tv_name.setText(tiShiBean.getName());

            }
            if (tiShiBean.getHead() != null && !tiShiBean.getHead().equals("")) {
                Glide.with(mContext).load(tiShiBean.getHead()).override(200, 200).into(hd.iv_head);

            }
            if (tiShiBean.getBg() != null && !tiShiBean.getBg().equals("")) {
                Glide.with(mContext).load(tiShiBean.getBg()).override(200, 200).into(hd.iv_bg);

            }

            if (tiShiBean.getHead() != null && !tiShiBean.getHead().equals("")) {
                Glide.with(mContext).load(tiShiBean.getHead()).error(R.mipmap.head1).override(200, 200).into(hd.iv_head);
            }

            if (tiShiBean.isShowXiaoXi()) {
                hd.cv_tong_zhi.setVisibility(View.VISIBLE);
                // Num is text. "5" gives 5条新消息, and "" or "0" falls back to 1条新消息, so a visible
                // badge never reports zero.
                if (!tiShiBean.getNum().equals("") && !tiShiBean.getNum().equals("0")) {
                    hd.tv_xiao_xi.setText(tiShiBean.getNum() + "条新消息");
                } else {
                    hd.tv_xiao_xi.setText("1条新消息");
                }
                Glide.with(mContext).load(tiShiBean.getImage()).error(R.mipmap.head1).override(200, 200).into(hd.iv_head_xiao);
            } else {
                hd.cv_tong_zhi.setVisibility(View.GONE);
            }

        } else {
            hd.tv_name.setText(pyqShouYeBean.getName());
            Glide.with(mContext).load(pyqShouYeBean.getHead()).override(200, 200).into(hd.iv_head);
            // Only here is tiShiBean checked for null. The isChange branch assumes it is set.
            if (tiShiBean != null) {
                Glide.with(mContext).load(tiShiBean.getBg()).override(500, 500).into(hd.iv_bg);

            }
        }

        // The badge and the avatar both open TongPyqActivity with no extras.
        hd.cv_tong_zhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, TongPyqActivity.class);
                mContext.startActivity(intent);
            }
        });

        hd.iv_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        hd.iv_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, TongPyqActivity.class);
                mContext.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        // No null check, so setData must be called before the adapter is attached.
        return pyqShouYeBeans.size();
    }

    private class MyHolder extends RecyclerView.ViewHolder {
        ImageView iv_bg, iv_head_xiao, iv_head;
        TextView tv_name, tv_xiao_xi;
        CardView cv_tong_zhi;

        public MyHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_xiao_xi = itemView.findViewById(R.id.tv_xiao_xi);
            iv_bg = itemView.findViewById(R.id.iv_bg);
            iv_head_xiao = itemView.findViewById(R.id.iv_head_xiao);
            iv_head = itemView.findViewById(R.id.iv_head);
            cv_tong_zhi = itemView.findViewById(R.id.cv_tong_zhi);
        }
    }

    private class WenHolder extends RecyclerView.ViewHolder {
        TextView tv_time, tv_address, tv_name,
                tv_content, tv_url;
        ImageView iv_head, iv_url;
        RelativeLayout rl_url;
        RecyclerView rl_pic;

        public WenHolder(View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_address = itemView.findViewById(R.id.tv_address);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_head = itemView.findViewById(R.id.iv_head);
            rl_url = itemView.findViewById(R.id.rl_url);
            rl_url = itemView.findViewById(R.id.rl_url);
            iv_url = itemView.findViewById(R.id.iv_url);
            tv_url = itemView.findViewById(R.id.tv_url);

            rl_pic = itemView.findViewById(R.id.rl_pic);

            tv_content = itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * Stores the references as given and does not notify. The caller needs notifyDataSetChanged
     * for a change to appear.
     */
    public void setData(List<PyqShouYeBean> listPyq, TiShiBean tiShiBean, boolean isChange) {
        this.pyqShouYeBeans = listPyq;
        this.tiShiBean = tiShiBean;
        this.isChange = isChange;
    }


    @Override
    public int getItemViewType(int position) {
        // Must agree with the position 0 test in onBindViewHolder, which casts to MyHolder or
        // WenHolder by the same rule.
        if (position == 0) {
            return TYPE_HEAD;
        } else {
            return TYPE_WEN;
        }
    }
}
