/*
 * Robolectric tests of the stored VIP flag, the login redirect, and the VIP page with the plans
 * the rule's server returns. openVip signs in through the rule, builds VipActivity and waits until
 * five plans are listed. row forces a layout so rows can be read, chosen tells a selected row by
 * its name colour, and mark reads which image a payment tick shows. The pay tests judge results by
 * toasts and by log entries under the tag "VipActivity".
 */
package com.norbedex.laidian.activity.mine;

import static com.norbedex.laidian.ServerRule.signIn;
import static com.norbedex.laidian.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.laidian.R;
import com.norbedex.laidian.ServerRule;
import com.norbedex.laidian.activity.LoginActivity;
import com.norbedex.laidian.utils.SPUtils;
import com.norbedex.laidian.utils.VipUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class VipTest {
    @Rule
    public ServerRule rule = new ServerRule();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * vip and list are set only by openVip, so row, mark and studentId need it to have run.
     */
    private VipActivity vip;
    private RecyclerView list;

    private void openVip() {
        signIn(null);
        vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        list = vip.findViewById(R.id.rl_list);
        // Plans arrive from the server after the activity starts, so the test waits for all five;
        // index 4 is used below as the student plan.
        waitFor(() -> list.getAdapter().getItemCount() == 5);
    }

    private View row(int position) {
        // Measuring exactly at 1080 by 2000 and laying out makes the list bind holders for the
        // rows that fit, so findViewHolderForAdapterPosition gives a holder; redoing it on each
        // call shows the latest click, and row 4 needs all five rows to fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private boolean chosen(int position) {
        return ((TextView) row(position).findViewById(R.id.tv_vip_name)).getCurrentTextColor() == Color.parseColor("#edc366");
    }

    private int mark(int id) {
        // Robolectric's drawable shadow gives the resource id the image was loaded from, compared
        // below with R.mipmap.gou_click or R.mipmap.gou.
        return shadowOf(((ImageView) vip.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void onlyAPaidStoredTypeIsVip() {
        assertFalse(VipUtils.isVip(app));
        SPUtils.setParam(app, "vipType", "NONE");
        assertFalse(VipUtils.isVip(app));
        SPUtils.setParam(app, "vipType", "YEAR");
        assertTrue(VipUtils.isVip(app));
    }

    @Test
    public void isLoginOpensSignInOrTheVipPage() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        VipUtils.isLogin(from);
        // getNextStartedActivity removes the intent it returns, so the second check sees only the
        // start made after the token was stored.
        assertEquals(LoginActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        SPUtils.setParam(app, "access_token", "token");
        VipUtils.isLogin(from);
        assertEquals(VipActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void vipPageListsPlansSwitchesAndAPayAttemptStaysUnpaid() {
        openVip();
        assertEquals("月卡", ((TextView) row(0).findViewById(R.id.tv_vip_name)).getText().toString());
        assertEquals("￥19.9", ((TextView) row(0).findViewById(R.id.tv_vip_price)).getText().toString());
        assertTrue(chosen(0));
        row(2).performClick();
        assertTrue(chosen(2));
        assertFalse(chosen(0));

        // The wx tick is set before any click; pressing the zfb row moves the tick, so the wx
        // image goes back to the plain one.
        assertEquals(R.mipmap.gou_click, mark(R.id.iv_wx_click));
        vip.findViewById(R.id.rl_zfb_pay).performClick();
        assertEquals(R.mipmap.gou_click, mark(R.id.iv_zfb_click));
        assertEquals(R.mipmap.gou, mark(R.id.iv_wx_click));

        vip.findViewById(R.id.tv_open).performClick();
        // PayUtils logs the preBuy answer under "VipActivity".
        waitFor(() -> !ShadowLog.getLogsForTag("VipActivity").isEmpty());
        // Only the first entry under the tag is checked for "code":400, so an earlier log under
        // that tag in this test would break it; the page must then still not count as VIP.
        assertTrue(ShadowLog.getLogsForTag("VipActivity").get(0).msg.contains("\"code\":400"));
        assertFalse(VipUtils.isVip(vip));
    }

    private void studentId(int age) {
        vip.findViewById(R.id.tv_open).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The ID is "110101", a four-digit birth year and "01011234", 18 characters in all, with
        // the birth date on January 1 of the year age years back, so the holder has already turned
        // age this year.
        int year = Calendar.getInstance().get(Calendar.YEAR) - age;
        ((EditText) dialog.findViewById(R.id.et_number)).setText("110101" + year + "01011234");
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void studentPlanChecksTheAgeOnTheIdNumber() {
        openVip();
        row(4).performClick();
        studentId(40);
        assertEquals("学生卡仅限26岁及以下用户开通", ShadowToast.getTextOfLatestToast());
        // An empty log under the tag shows the refused ID stopped before any pay request was
        // logged.
        assertTrue(ShadowLog.getLogsForTag("VipActivity").isEmpty());
        studentId(20);
        waitFor(() -> !ShadowLog.getLogsForTag("VipActivity").isEmpty());
    }
}
