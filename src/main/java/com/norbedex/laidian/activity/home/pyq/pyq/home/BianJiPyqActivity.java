/*
 * Builds one new feed post from a form and hands it back through EventBus. init reads the "type"
 * extra, which picks the sample media list shown in a four-column grid and which inputs are
 * visible. Tapping a grid cell opens a camera or album sheet whose result replaces that cell's
 * path. initData wires the publish button, emoji panel, member picker and time picker, and all of
 * them fill the shared pyqShouYeBean draft. Publishing requires that a member was picked in
 * showMember, because that popup is what loads pyqShouYeBeans, the list the draft is inserted
 * into.
 */
package com.norbedex.laidian.activity.home.pyq.pyq.home;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.TimePickerView;
import com.norbedex.laidian.AppConst;
import com.norbedex.laidian.MApplication;
import com.norbedex.laidian.R;
import com.norbedex.laidian.adapter.home.PyqEmojiAdapter;
import com.norbedex.laidian.adapter.home.PyqMemberAdapter;
import com.norbedex.laidian.adapter.home.PyqPicListAdapter;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.bean.home.PyqShouYeBean;
import com.norbedex.laidian.databinding.ActivityBianJiPyqBinding;
import com.norbedex.laidian.event.RefreshEvent;
import com.norbedex.laidian.utils.BiaoQingUtils;
import com.norbedex.laidian.utils.BitmapUtils;
import com.norbedex.laidian.utils.CameraUtils;
import com.norbedex.laidian.utils.ImmFocus;
import com.norbedex.laidian.utils.InitDataUtils;
import com.norbedex.laidian.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BianJiPyqActivity extends BaseActivity {
    /**
     * Compressed bitmap of the last picked image; base64Pic holds its Base64 text, and
     * displayImage refreshes both.
     */
    private Bitmap orc_bitmap;
    private RxPermissions rxPermissions;
    /**
     * Set asynchronously by the checkVersion subscriber; until it reports true, takePhoto and
     * openAlbum refuse and request again.
     */
    private boolean hasPermissions = false;
    private String base64Pic;
    /**
     * Request codes that onActivityResult uses to tell a camera result from an album result.
     */
    public static final int TAKE_PHOTO = 1;
    public static final int SELECT_PHOTO = 2;
    ActivityBianJiPyqBinding binding;
    private BottomSheetDialog bottomSheetDialog;
    private View bottomView;
    String type;
    List<String> picList;
    PyqPicListAdapter pyqPicListAdapter;
    /**
     * Grid index of the tapped media cell; displayImage overwrites picList at this index.
     */
    int curPosition;
    TimePickerView pvTime;
    PyqShouYeBean pyqShouYeBean;
    int emoji;
    /**
     * Last member row picked, used to scroll the member list back to it when the popup reopens; 0
     * before any pick.
     */
    int positionCur;
    /**
     * Member list shown by showMember; it stays unset until that popup first opens, and publishing
     * inserts the draft into it.
     */
    List<PyqShouYeBean> pyqShouYeBeans;

    @Override
    protected void initView(ViewDataBinding inflate) {
        binding = (ActivityBianJiPyqBinding) inflate;
    }

    @Override
    protected void init() {
        // The type extra decides the media list and the visible fields below, and is parsed again
        // as the post type on publish.
        type = getIntent().getStringExtra("type");
        binding.ivBack.setOnClickListener(view -> finish());
        // The callback writes the formatted date into the view passed to pvTime.show, which here
        // is always tvTimeXuan.
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                ((TextView) v).setText(getTimes(date));
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setContentSize(16)
                .setDecorView(null)
                .build();
        // Type 2 loads image samples but hides the grid; type 3 shows image samples, type 4 video
        // samples, and type 5 video samples plus the URL field. Any other type leaves picList
        // null.
        if (type.equals("2")){
            picList = InitDataUtils.getPic();
            binding.rlList.setVisibility(View.GONE);
        }else if (type.equals("3")){//图片
            picList = InitDataUtils.getPic();
        }else if (type.equals("4")){//视频
            picList = InitDataUtils.getVideo();
        }else if (type.equals("5")){
            picList = InitDataUtils.getVideo();
            binding.etUrl.setVisibility(View.VISIBLE);
        }
        // Asks for camera and storage permission on entry, so hasPermissions may already be true
        // by the time a cell is tapped.
        checkVersion();
        pyqPicListAdapter = new PyqPicListAdapter(BianJiPyqActivity.this, picList);
        binding.rlList.setAdapter(pyqPicListAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(BianJiPyqActivity.this, 4);
        binding.rlList.setLayoutManager(gridLayoutManager);
        pyqPicListAdapter.setOnItemClickListener(new PyqPicListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Remembers the cell so the later activity result knows which slot to replace.
                curPosition = position;
                showImage();
            }
        });
    }

    private void showImage() {
        // A new sheet is built on every tap; each option closes it after starting its action.
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomView = getLayoutInflater().inflate(R.layout.dialog_bottom, null);
        bottomSheetDialog.setContentView(bottomView);
        TextView tv_take_pictures = bottomView.findViewById(R.id.tv_take_pictures);
        TextView tv_open_album = bottomView.findViewById(R.id.tv_open_album);
        TextView tv_cancel = bottomView.findViewById(R.id.tv_cancel);
        tv_take_pictures.setOnClickListener(view -> {
            takePhoto();
            showMsg("拍照");
            bottomSheetDialog.cancel();
        });
        tv_open_album.setOnClickListener(view -> {
            openAlbum();
            showMsg("打开相册");
            bottomSheetDialog.cancel();
        });
        tv_cancel.setOnClickListener(view -> bottomSheetDialog.cancel());
        bottomSheetDialog.show();
    }

    private void takePhoto() {
        //得到错误，未获取到权限
        if (!hasPermissions){
            showMsg("未获取到权限");
            checkVersion();
            return;
        }
        //拍照并展示
        // 创建File对象，用于存储拍照后的图片
        SimpleDateFormat format=new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
        String time=format.format(new Date());
        // The photo file is named by capture time down to the second, with a .jpg suffix, in the
        // app's external cache dir. outputImagePath must be set before the camera starts, because
        // the TAKE_PHOTO result reads it back.
        outputImagePath = new File(getExternalCacheDir(), time+".jpg");

        //启动意图
        Intent intent = CameraUtils.getTakePhotoIntent(this,outputImagePath);
        startActivityForResult(intent, TAKE_PHOTO);
    }


    // 展示图片
    private void displayImage(String imagePath) {
        // A null or empty path means the pick failed, and the grid is left unchanged.
        if (!TextUtils.isEmpty(imagePath)) {
            // Replaces rather than adds, so the grid keeps its size and the published path list
            // keeps its order.
            picList.set(curPosition,imagePath);
            pyqPicListAdapter.notifyDataSetChanged();
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            // The decoded bitmap is shrunk by CameraUtils.compression before Base64 encoding.
            bitmap = CameraUtils.compression(bitmap);
            this.orc_bitmap = bitmap;
            base64Pic = BitmapUtils.bitmapToBase64(orc_bitmap);
        } else {
            showMsg("图片获取失败");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case TAKE_PHOTO:
                // 调用相机拍照后会返回结果到这里
                if (resultCode == RESULT_OK) {
                    // The camera wrote into the file chosen in takePhoto, so that path is
                    // displayed directly.
                    displayImage(outputImagePath.getAbsolutePath());
                }
                break;
            case SELECT_PHOTO:
                // 调用相册选择照片后会返回结果到这里
                if (resultCode == RESULT_OK) {
                    String imagePath="";
                    // API levels 19 and above use the first path helper; below 19 the second.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        imagePath=CameraUtils.getImageOnKitKatPath(data,this);
                    } else {
                        imagePath=CameraUtils.getImageBeforeKitKatPath(data,this);
                    }
                    displayImage(imagePath);
                }
                break;
            default:
                break;
        }
    }
    //权限申请
    private void checkVersion() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0才用动态权限
            rxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions(BianJiPyqActivity.this);
            // The subscriber gets one boolean, true only when both camera and storage write were
            // granted.
            rxPermissions.request(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            showMsg("已获取权限");
                            hasPermissions = true;
                        } else {
                            showMsg("权限未开启");
                            hasPermissions = false;
                        }

                    });
        }else {
            showMsg("无需请求动态权限");
            // Below API 23 permissions are granted at install, so the flag is set at once.
            hasPermissions = true;
        }
    }

    private void openAlbum() {
        //第一步，先检查版本和判断是否已经有授权
        if (!hasPermissions) {
            showMsg("未获取到权限");
            checkVersion();
            return;
        }
        //第二步，打开相册
        Intent intent = CameraUtils.getSelectPhotoIntent();
        startActivityForResult(intent, SELECT_PHOTO);
    }

    private String getTimes(Date date) {//可根据需要自行截取数据显示、
        // Month and day are zero-padded, e.g. March 5 at 14:07:09 becomes 03月05日 14:07:09.
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm:ss");
        return format.format(date);
    }

    @Override
    protected void initData() {
        // A fresh draft for this screen; the member choice, form fields and media paths are all
        // written into it.
        pyqShouYeBean = new PyqShouYeBean();
        binding.tvFaBu.setOnClickListener(view -> {
            // Publishing needs a member chosen through showMember, which names the post, and a
            // time picked so the placeholder "请选择" is gone.
            if (pyqShouYeBean.getName()==null||binding.tvTimeXuan.getText().toString().equals("请选择")){
                ToastUtils.showToast(BianJiPyqActivity.this,"必填项为空");
                return;
            }
            // Address, time text and content are copied only at publish, so any edits made up to
            // the tap are included.
            pyqShouYeBean.setAddress(binding.etAddress.getText().toString());
            pyqShouYeBean.setTime(binding.tvTimeXuan.getText().toString());
            pyqShouYeBean.setText(binding.etContent.getText().toString());
            // Overwrites the type 2 set when a member was picked.
            pyqShouYeBean.setType(Integer.parseInt(type));
            // Only types 2 to 5 set picList; for any other type the draft gets no image, url or
            // url text.
            if (picList!=null) {
                // Joins the paths with ";" and no trailing separator, e.g. [a, b, c] gives "a;b;c";
                // the same string goes into both image and url.
                String paths = "";
                for (int i = 0; i < picList.size(); i++) {
                    if (i == picList.size() - 1) {
                        paths += picList.get(i);
                    } else {
                        paths += picList.get(i) + ";";
                    }
                }
                pyqShouYeBean.setImage(paths);
                pyqShouYeBean.setUrl(paths);
                pyqShouYeBean.setUrlText(binding.etUrl.getText().toString());
            }

            // Index 1 puts the new post right after the first entry, e.g. [A, B, C] becomes [A,
            // new, B, C]. The list is non-empty here because the member was picked from it.
            pyqShouYeBeans.add(1,pyqShouYeBean);
            // Sticky posting lets a subscriber that registers after this screen closes still
            // receive the updated list.
            EventBus.getDefault().postSticky(new RefreshEvent(pyqShouYeBeans));
            finish();
        });
        binding.ivEmoji.setOnClickListener(view -> {
            ImmFocus.show(false, binding.etContent);
            showEmoji();
        });
        binding.rlComeType.setOnClickListener(view -> {
            ImmFocus.show(false, binding.etContent);
            showMember();
        });
        binding.rlTime.setOnClickListener(view -> {
            // Opens the picker anchored to tvTimeXuan, which receives the chosen time.
            if (pvTime != null) {
                pvTime.show(binding.tvTimeXuan);
            }
        });
    }

    private void showMember() {
        //填充布局
        View view = LayoutInflater.from(BianJiPyqActivity.this).inflate(R.layout.member_layout, null, false);
        //设置宽高
        PopupWindow popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        RecyclerView rlList = view.findViewById(R.id.rl_list);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_member = view.findViewById(R.id.tv_member);
        PyqMemberAdapter pyqMemberAdapter = new PyqMemberAdapter(BianJiPyqActivity.this);
        // Uses the in-memory posts when AppConst has any, copied into a new list so that inserting
        // the draft on publish leaves AppConst's list unchanged. Otherwise it loads every row of
        // the greenDAO table.
        if (AppConst.pyqShouYeBeans.size()==0) {
            pyqShouYeBeans = MApplication.getInstances().getDaoSession().getPyqShouYeBeanDao()
                    .queryBuilder().build().list();
        }else {
            pyqShouYeBeans = new ArrayList<>();
            pyqShouYeBeans.addAll(AppConst.pyqShouYeBeans);
        }
        pyqMemberAdapter.setData(pyqShouYeBeans);
        rlList.setAdapter(pyqMemberAdapter);
        rlList.setLayoutManager(new LinearLayoutManager(BianJiPyqActivity.this));
        // Scrolls back to the last picked row.
        rlList.scrollToPosition(positionCur);

        pyqMemberAdapter.setOnItemClickListener(new PyqMemberAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                positionCur = position;
                // Clears every other row's check, so exactly one member is marked.
                for (int i = 0; i < pyqShouYeBeans.size(); i++) {
                    if (position==i){
                        pyqShouYeBeans.get(i).setIsCheck(true);
                    }else {
                        pyqShouYeBeans.get(i).setIsCheck(false);
                    }
                }
                pyqMemberAdapter.notifyDataSetChanged();
                popupWindow.dismiss();
                binding.tvName.setText(pyqShouYeBeans.get(position).getName());
                // Head and name come from the picked member, and the name is what publishing
                // checks for.
                pyqShouYeBean.setHead(pyqShouYeBeans.get(position).getHead());
                pyqShouYeBean.setName(pyqShouYeBeans.get(position).getName());
                pyqShouYeBean.setType(2);
            }
        });


        tv_cancel.setOnClickListener(v -> popupWindow.dismiss());
        tv_member.setOnClickListener(v -> {
        });
    }

    private void showEmoji() {
        //填充布局
        View view = LayoutInflater.from(BianJiPyqActivity.this).inflate(R.layout.emoji_layout, null, false);
        //设置宽高
        PopupWindow popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        RecyclerView rlList = view.findViewById(R.id.rl_list);
        ImageView iv_del = view.findViewById(R.id.iv_del);
        RelativeLayout rl_bg = view.findViewById(R.id.rl_bg);
        PyqEmojiAdapter pyqEmojiAdapter = new PyqEmojiAdapter(BianJiPyqActivity.this);
        // Emoji resource ids are the values of BiaoQingUtils' map, in that map's iteration order,
        // shown eight per row.
        List<Integer> listEmoji = new ArrayList(BiaoQingUtils.getMap().values());
        pyqEmojiAdapter.setData(listEmoji);
        rlList.setAdapter(pyqEmojiAdapter);
        rlList.setLayoutManager(new GridLayoutManager(BianJiPyqActivity.this, 8));
        pyqEmojiAdapter.setOnItemClickListener(new PyqEmojiAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                emoji = listEmoji.get(position);
                // Inserts an img tag whose src is the resource id as text, and passes the id along
                // with it.
                BiaoQingUtils.getFaceUtil().addFaceToEditText(BianJiPyqActivity.this, binding.etContent, "<img src=\"" + emoji + "\"/>", emoji);

            }
        });


        rl_bg.setOnClickListener(v -> popupWindow.dismiss());
        iv_del.setOnClickListener(v -> {
            // Works from the cursor, not the end of the text, and removes a single character each
            // tap.
            int start = binding.etContent.getSelectionStart();
            // nothing to delete before the cursor at position 0
            if (start > 0 && !binding.etContent.getText().toString().equals(""))
                binding.etContent.getText().delete(start - 1, start);
        });
    }

    private void showMsg(String msg) {
    }

    @Override
    protected int initLayout() {
        // Layout resource for this screen, bound to ActivityBianJiPyqBinding in initView.
        return R.layout.activity_bian_ji_pyq;
    }
}
