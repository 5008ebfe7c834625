/*
 * Shows a ledger with a month header, an expense/income summary line and a list built by
 * InitDataUtils.getWxDan from two amounts passed as the "number" and "ltNumber" extras. Non-VIP
 * users see a watermarked rlVip overlay that calls VipUtils.isLogin on tap. Tapping a row opens a
 * rename dialog for that row's bean.
 */
package com.norbedex.laidian.activity.home.wx_wallet;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norbedex.laidian.R;
import com.norbedex.laidian.adapter.home.DanAdapter;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.bean.home.WxDanBean;
import com.norbedex.laidian.databinding.ActivityDanWalletBinding;
import com.norbedex.laidian.utils.DialogUtils;
import com.norbedex.laidian.utils.InitDataUtils;
import com.norbedex.laidian.utils.ToastUtils;
import com.norbedex.laidian.utils.VipUtils;
import com.norbedex.laidian.view.WaterMarkBg;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

//微信单的界面
public class DanWalletActivity extends BaseActivity {
    ActivityDanWalletBinding danWalletBinding;
    private String number;
    List<WxDanBean> wxDanBeans;
    /**
     * An empty ltNumber is turned into "0" before parsing.
     */
    private String ltNumber;

    @Override
    protected void initView(ViewDataBinding binding) {
        this.danWalletBinding=(ActivityDanWalletBinding) binding;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_dan_wallet;
    }

    @Override
    protected void init() {
        number=getIntent().getStringExtra("number");
        ltNumber=getIntent().getStringExtra("ltNumber");
        danWalletBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        // VIP users get rlVip hidden; other users get it with a WaterMarkBg background and a tap
        // handler.
        if (VipUtils.isVip(this)){
            danWalletBinding.rlVip.setVisibility(View.GONE);
        }else {
            danWalletBinding.rlVip.setVisibility(View.VISIBLE);
            danWalletBinding. rlVip.setBackgroundDrawable(new WaterMarkBg(this, InitDataUtils.getShuiYin(), -30, 13));
            danWalletBinding. rlVip.setOnClickListener(view -> VipUtils.isLogin(this));
            }
    }

    @Override
    protected void initData() {
        DialogUtils.tiShi(this,"点击名字可以修改名称哦~");
      // Non-digit text or an amount past int range, for example "3000000000" against the maximum
      // of 2147483647, makes parseInt throw and lands in the catch, which only shows a toast.
      // tvShou is set before parsing, so the summary line still shows the raw amounts while the
      // list stays empty.
      try {
          if (ltNumber.equals("")){
              ltNumber="0";
          }
          danWalletBinding. tvShou.setText("支出￥"+ ltNumber +"  收入￥"+ number);
          wxDanBeans = InitDataUtils.getWxDan(Integer.parseInt(number),Integer.parseInt(ltNumber));
          LinearLayoutManager manager=new LinearLayoutManager(this);
          danWalletBinding. rlList.setLayoutManager(manager);
          DanAdapter   adapter = new DanAdapter(this, wxDanBeans);
          danWalletBinding. rlList.setAdapter(adapter);
          // The header shows only the current year and month in this pattern, whatever the amounts
          // are.
          SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月");
          Date curDate = new Date(System.currentTimeMillis());//获取当前时间
          String month = formatter.format(curDate);
          danWalletBinding. tvDate.setText(month);
          // The dialog receives the clicked bean from wxDanBeans together with the adapter.
          adapter.setOnItemClickListener(position -> DialogUtils.changeName(this, wxDanBeans.get(position), adapter));

      }catch (Exception e){
          ToastUtils.showToast(this,"金额太大了，我们暂时没那么多钱哦");
      }
    }
}
