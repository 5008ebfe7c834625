/*
 * Shows the moments feed: a RecyclerView whose adapter gets the stored PyqShouYeBean posts plus a
 * TiShiBean header built from the "imageBg" intent extra. init reads the extra and the database
 * and registers with EventBus. initData reads those fields and builds three things: the adapter,
 * the title bar that changes with scrolling, and the camera button that opens a full-screen menu
 * of BianJiPyqActivity launches. Two EventBus handlers then swap in either a new header
 * (PyqSelfEvent) or a new post list (RefreshEvent). Each handler keeps the other's latest value in
 * a field, so every setData call gets both. onDestroy unregisters what init registered.
 */
package com.norbedex.laidian.activity.home.pyq.pyq.home;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.laidian.AppConst;
import com.norbedex.laidian.MApplication;
import com.norbedex.laidian.R;
import com.norbedex.laidian.adapter.home.PyqHomeShowAdapter;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.bean.home.PyqShouYeBean;
import com.norbedex.laidian.bean.home.TiShiBean;
import com.norbedex.laidian.databinding.ActivityPyqHomeShowBinding;
import com.norbedex.laidian.event.PyqSelfEvent;
import com.norbedex.laidian.event.RefreshEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 朋友圈首页
 */


public class PyqHomeShowActivity extends BaseActivity {

    ActivityPyqHomeShowBinding binding;
    List<PyqShouYeBean> pyqShouYeBeans;
    PyqHomeShowAdapter pyqHomeShowAdapter;
    View contentView;
    PopupWindow popupWindow;
    private TiShiBean tiShiBean;
    /**
     * Starts false and is set to true by the first PyqSelfEvent, never reset; RefreshEvent
     * forwards it so the adapter's header flag survives a list refresh.
     */
    boolean isChange;
    String imageBg;

    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding = (ActivityPyqHomeShowBinding) binding;
    }

    @Override
    protected void init() {
        // getStringExtra yields null when the caller set no "imageBg" extra, in which case the
        // initial header has a null background.
        imageBg = getIntent().getStringExtra("imageBg");
        // This loads every PyqShouYeBean row. A RefreshEvent replaces it with the published list,
        // and PyqSelfEvent passes it back to the adapter.
        pyqShouYeBeans = MApplication.getInstances().getDaoSession().getPyqShouYeBeanDao().queryBuilder().build().list();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // From here on either event can arrive, and both handlers call pyqHomeShowAdapter, which
        // only exists once initData has run.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // A fresh header holding only the background; every other header value stays unset until a
        // PyqSelfEvent replaces this object.
        tiShiBean = new TiShiBean();
        tiShiBean.setBg(imageBg);
        pyqHomeShowAdapter = new PyqHomeShowAdapter(this);
        // The third argument turns true once a header has been saved (PyqSelfEvent).
        pyqHomeShowAdapter.setData(pyqShouYeBeans, tiShiBean, false);
        binding.rlList.setAdapter(pyqHomeShowAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rlList.setLayoutManager(manager);

        // Only onScrollStateChanged acts, so the title bar is restyled when scrolling starts,
        // settles or stops, not on every scrolled pixel.
        binding.rlList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                boolean canScrollUp = recyclerView.canScrollVertically(-1);  //true 表示 RecyclerView 能向上滚动，false 表示已经滚动到顶部
                // Away from the top the bar gets an opaque grey background, a visible title and
                // the black icon variants; at the top the else branch reverses all four.
                if (canScrollUp) {
                    binding.llTitle.setBackgroundColor(Color.parseColor("#ededed"));
                    binding.tvTitle.setVisibility(View.VISIBLE);
                    binding.ivBack.setImageResource(R.mipmap.ic_moments_home_back_black);
                    binding.ivPaiZhao.setImageResource(R.mipmap.ic_moments_home_camera_black);
                } else {
                    // The leading 00 is the alpha byte, so the bar is fully transparent while
                    // keeping the same RGB as the scrolled colour.
                    binding.llTitle.setBackgroundColor(Color.parseColor("#00ededed"));
                    binding.tvTitle.setVisibility(View.GONE);
                    binding.ivBack.setImageResource(R.mipmap.ic_moments_home_back);
                    binding.ivPaiZhao.setImageResource(R.mipmap.ic_moments_home_camera);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        binding.ivPaiZhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopUp();
            }
        });
    }

    /**
     * Builds a new full-screen PopupWindow on every tap and stores it in popupWindow, which each
     * button's listener dismisses. The tv_wen, tv_pic, tv_video and tv_url buttons open
     * BianJiPyqActivity with a "type" extra of "2", "3", "4" and "5" respectively.
     */
    private void showPopUp() {
        contentView = LayoutInflater.from(this).inflate(R.layout.pyq_show_layout, null, false);

        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        popupWindow.setFocusable(true);// 设置允许获取焦点
        popupWindow.setBackgroundDrawable(new BitmapDrawable());// 设置背景图
        popupWindow.setClippingEnabled(false);// 设置允许超出屏幕范围
        popupWindow.setTouchable(true);// 设置自身可点击
        // With MATCH_PARENT size, clipping off and zero offsets at the bottom gravity, the popup
        // covers the whole window.
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);

        TextView tvWen = contentView.findViewById(R.id.tv_wen);
        TextView tvPic = contentView.findViewById(R.id.tv_pic);
        TextView tvViedo = contentView.findViewById(R.id.tv_video);
        TextView tvUrl = contentView.findViewById(R.id.tv_url);
        TextView tvAll = contentView.findViewById(R.id.tv_all_clear);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        tvWen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PyqHomeShowActivity.this, BianJiPyqActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
                // Dismissed after the editor is started, so the menu is gone when this activity
                // comes back to the front.
                popupWindow.dismiss();
            }
        });

        tvPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PyqHomeShowActivity.this, BianJiPyqActivity.class);
                intent.putExtra("type", "3");
                startActivity(intent);
                popupWindow.dismiss();
            }
        });


        tvViedo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PyqHomeShowActivity.this, BianJiPyqActivity.class);
                intent.putExtra("type", "4");
                startActivity(intent);
                popupWindow.dismiss();
            }
        });


        tvUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PyqHomeShowActivity.this, BianJiPyqActivity.class);
                intent.putExtra("type", "5");
                startActivity(intent);
                popupWindow.dismiss();
            }
        });


        tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Not marked sticky, so the postSticky call in TongPyqActivity reaches this handler only while
     * this activity is registered; register() does not replay it here. The header field is
     * replaced and isChange latched before the adapter is reset and redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PyqSelfEvent event) {
        // Kept in the field, so a later RefreshEvent keeps this header.
        tiShiBean = event.getTiShiBean();
        isChange = true;
        pyqHomeShowAdapter.setData(pyqShouYeBeans, tiShiBean, true);
        pyqHomeShowAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshEvent event) {
        // AppConst.pyqShouYeBeans is a shared static list mirrored here. Clearing it first means
        // that after addAll it holds exactly this event's posts: for example, 3 old entries plus 2
        // incoming become just the 2 incoming.
        AppConst.pyqShouYeBeans.clear();
        // Kept in the field, so a later PyqSelfEvent keeps the published posts.
        pyqShouYeBeans = event.getPyqShouYeBeans();
        pyqHomeShowAdapter.setData(pyqShouYeBeans, tiShiBean, isChange);
        AppConst.pyqShouYeBeans.addAll(pyqShouYeBeans);
        pyqHomeShowAdapter.notifyDataSetChanged();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with register() in init; without it EventBus would keep a reference to the
        // destroyed activity and keep calling its handlers.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_pyq_home_show;
    }
}
