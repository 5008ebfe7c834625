/*
 * Edits a list of member entries, each shown as an avatar with an editable name. The last list
 * element is a placeholder drawn as an add button. Tapping it inserts a bean with a random name
 * just before the placeholder and rebinds the whole list. Typing in a name field writes straight
 * into that row's bean through a per-holder TextWatcher, which is replaced on every bind. Taps on
 * ordinary avatars send the bean itself to OnItemClickListener.
 */
package com.norbedex.laidian.adapter.home;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norbedex.laidian.R;
import com.norbedex.laidian.bean.home.PyqShouYeBean;
import com.norbedex.laidian.bean.home.RandomName;

import java.util.List;

public class PyqCYListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<PyqShouYeBean> pyqShouYeBeans;
    public OnItemClickListener mOnItemClickListener;
    private boolean showReplaceHint;

    public PyqCYListAdapter(Context context, List<PyqShouYeBean> pyqShouYeBeans, boolean showReplaceHint) {
        mContext = context;
        this.pyqShouYeBeans = pyqShouYeBeans;
        this.showReplaceHint = showReplaceHint;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pyq_cy_list_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        PyqShouYeBean pyqShouYeBean = pyqShouYeBeans.get(position);
        // The watcher of the bean bound before goes first, so the texts set here reach no bean.
        myHolder.et_name.removeTextChangedListener(myHolder.watcher);
        // A null or empty name empties the field, so a recycled EditText keeps no earlier name.
        if (pyqShouYeBean.getName() != null && !pyqShouYeBean.getName().equals("")) {
            myHolder.et_name.setText(pyqShouYeBean.getName());
        } else {
            myHolder.et_name.setText("");
        }
        // This overrides the field on every row with a fixed prompt. The watcher is attached only
        // afterwards, so the beans keep their real names.
        if (showReplaceHint){
            myHolder.et_name.setText("点击替换");
        }
        // The list must hold at least the placeholder. Whatever the last bean contains, its row
        // becomes the add button and its name field is hidden.
        if (position == pyqShouYeBeans.size() - 1) {
            myHolder.iv_head.setImageResource(R.mipmap.ic_add_group_chat_black);
            myHolder.et_name.setVisibility(View.GONE);
            myHolder.iv_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The new avatar address is numbered from the placeholder's bind position plus
                    // one. With two members and the placeholder at 2, it is numbered 3.
                    PyqShouYeBean pyqShouYeBean = new PyqShouYeBean();
                    pyqShouYeBean.setName(RandomName.randomName(true, 3));
                    pyqShouYeBean.setHead("https://cdn.seovx.com/d//img/momcn-2D%20(" + (position + 1) + ").jpg");
                    // Inserting at size() - 1 keeps the placeholder last. notifyDataSetChanged
                    // rebinds every row, so the old placeholder row is redrawn as the new member.
                    pyqShouYeBeans.add(pyqShouYeBeans.size() - 1, pyqShouYeBean);
                    notifyDataSetChanged();
                }
            });
        } else {
            // A failed load shows the app logo, and override(100, 100) decodes the image at 100 by
            // 100 pixels.
            Glide.with(mContext).load(pyqShouYeBean.getHead()).error(R.mipmap.logo).override(100, 100).into(myHolder.iv_head);
            // Visibility is restored because this holder may have shown the placeholder before.
            myHolder.et_name.setVisibility(View.VISIBLE);
            myHolder.iv_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // The listener gets the bean captured at bind, not a position, so it
                        // points at the right entry even after inserts.
                        mOnItemClickListener.onItemClick(pyqShouYeBean);
                    }
                }
            });
        }


        // A new watcher per bind captures this bind's bean. Keeping it on the holder lets the next
        // bind remove it before the EditText is reused.
        myHolder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit replaces the bean's name with the whole field text, and an emptied
                // field stores an empty name.
                pyqShouYeBean.setName(editable.toString());

            }
        };
        myHolder.et_name.addTextChangedListener(myHolder.watcher);
    }

    //声明接口
    public interface OnItemClickListener {
        void onItemClick(PyqShouYeBean pyqShouYeBean);
    }

    public void setOnItemClickListener(PyqCYListAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemCount() {
        return pyqShouYeBeans.size();
    }

    private class MyHolder extends RecyclerView.ViewHolder {
        ImageView iv_head;
        EditText et_name;
        TextWatcher watcher;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            iv_head = itemView.findViewById(R.id.iv_head);
            et_name = itemView.findViewById(R.id.et_name);
        }
    }

}
