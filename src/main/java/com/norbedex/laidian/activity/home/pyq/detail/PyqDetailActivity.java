/*
 * Collects the fields of a post (head image, text, time, address, like count and a grid of
 * pictures) and passes them through the shared AppConst.dianZanBean to PyqDetailZanActivity.
 * Tapping the head or a grid item opens a bottom sheet to take or pick a photo. The type field
 * records which one was tapped, so the result lands in the right place. Both choices go through
 * startActivityForResult, and onActivityResult turns the result into a file path for displayImage.
 * The camera and the album both require hasPermissions, which checkVersion sets.
 */
package com.norbedex.laidian.activity.home.pyq.detail;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.norbedex.laidian.AppConst;
import com.norbedex.laidian.R;
import com.norbedex.laidian.adapter.home.PyqCYListAdapter;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.bean.home.PyqShouYeBean;
import com.norbedex.laidian.databinding.ActivityPyqDetailBinding;
import com.norbedex.laidian.utils.BitmapUtils;
import com.norbedex.laidian.utils.CameraUtils;
import com.norbedex.laidian.utils.ImmFocus;
import com.norbedex.laidian.utils.InitDataUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PyqDetailActivity extends BaseActivity {
    ActivityPyqDetailBinding binding;
    /**
     * These hold a compressed copy of the most recently displayed image and its Base64 text;
     * displayImage overwrites both on every successful pick.
     */
    private Bitmap orc_bitmap;//bitmap对象
    private String base64Pic;
    private boolean hasPermissions = false;  // 是否授予权限
    private RxPermissions rxPermissions;
    private BottomSheetDialog bottomSheetDialog;
    private View bottomView;
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult, so the two
     * must differ.
     */
    public static final int SELECT_PHOTO = 2;
    public static final int TAKE_PHOTO = 1;
    /**
     * image holds the head picture's path and goes into dianZanBean on create; cyImage holds the
     * path last given to a grid item.
     */
    String image;
    String cyImage;
    PyqCYListAdapter pyqCYListAdapter;
    TimePickerView pvTime;
    /**
     * The grid item chosen on the last grid tap; displayImage writes the new path into it when
     * type is 1.
     */
    PyqShouYeBean pyqShouYe;
    /**
     * The target for the next picked image: 0 for the head, 1 for the grid item in pyqShouYe. It
     * is set just before showImage opens the sheet.
     */
    int type;

    /**
     * Head images are cropped to a circle and never cached on disk or in memory, so each load
     * decodes the file afresh.
     */
    private RequestOptions requestOptions = RequestOptions.circleCropTransform()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true);

    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding = (ActivityPyqDetailBinding) binding;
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

    /**
     * Formats a date as year, month and day, followed by the 24-hour time with seconds, in the
     * device's default time zone.
     */
    private String getTimes(Date date) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        return simpleDateFormat.format(date);
    }

    @Override
    protected void initData() {

        // Picker for the post time, showing year to minute with seconds hidden by the sixth flag.
        // It writes the result into the view passed to show, which onTimeSelect casts to a
        // TextView.
        pvTime = new TimePickerView.Builder(this,new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                ((TextView) v).setText(getTimes(date));
            }
        }).setType(new boolean[]{true, true, true, true, true,false})
                .setLabel("年","月","日","时","分","秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setContentSize(16)
                .setDecorView(null)
                .build();


        // Permissions are requested on entry. From M on the result arrives asynchronously, so
        // hasPermissions stays false until the callback runs.
        checkVersion();
        List<PyqShouYeBean> pyqShouYeBeans = InitDataUtils.getPyqPicYeList();

        pyqCYListAdapter = new PyqCYListAdapter(this, pyqShouYeBeans, true);
        binding.rlList.setAdapter(pyqCYListAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        binding.rlList.setLayoutManager(gridLayoutManager);

        // A grid tap records the item and sets type to 1 before the sheet opens, so the chosen
        // photo replaces that item's head.
        pyqCYListAdapter.setOnItemClickListener(new PyqCYListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PyqShouYeBean pyqShouYe) {
                type=1;
                PyqDetailActivity.this.pyqShouYe = pyqShouYe;
                showImage();
            }
        });


        binding.rlHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 0;
                showImage();
            }
        });

        // Copies the current form into the shared AppConst.dianZanBean, which PyqDetailZanActivity
        // reads when it starts. Values are read at tap time, so later edits need another tap.
        binding.tvCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty like count counts as zero, as its hint shows. image stays null until a
                // head image is picked.
                AppConst.dianZanBean.setName(binding.etNumber.getText().toString());
                AppConst.dianZanBean.setHead(image);
                AppConst.dianZanBean.setText(binding.etText.getText().toString());
                AppConst.dianZanBean.setPyqShouYeBeans(pyqShouYeBeans);
                AppConst.dianZanBean.setTime(binding.tvPhonePageXuan.getText().toString());
                String zan = binding.etZan.getText().toString();
                // Text that is not a whole number, or a value beyond int range such as 3000000000,
                // makes parseInt throw NumberFormatException.
                AppConst.dianZanBean.setNum(zan.equals("") ? 0 : Integer.parseInt(zan));
                AppConst.dianZanBean.setAddress(binding.etAddress.getText().toString());
                startActivity(new Intent(PyqDetailActivity.this,PyqDetailZanActivity.class));
            }
        });

        binding.rlTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImmFocus.show(false, binding.etText);
                if(pvTime!=null) {
                    // Passing tvPhonePageXuan makes it the v that onTimeSelect receives, so the
                    // formatted time appears there.
                    pvTime.show(binding.tvPhonePageXuan);
                }

            }
        });
    }

    /**
     * Builds a fresh bottom sheet on every call and replaces the previous dialog and view fields.
     * Each option cancels the sheet after starting its action.
     */
    private void showImage() {
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomView = getLayoutInflater().inflate(R.layout.dialog_bottom, null);
        bottomSheetDialog.setContentView(bottomView);
        TextView tv_take_pictures = bottomView.findViewById(R.id.tv_take_pictures);
        TextView tv_open_album = bottomView.findViewById(R.id.tv_open_album);
        TextView tv_cancel = bottomView.findViewById(R.id.tv_cancel);

        tv_take_pictures.setOnClickListener(v -> {
            takePhoto();
            showMsg("拍照");
            bottomSheetDialog.cancel();
        });

        tv_open_album.setOnClickListener(v -> {
            openAlbum();
            showMsg("打开相册");
            bottomSheetDialog.cancel();
        });

        tv_cancel.setOnClickListener(v -> {
            bottomSheetDialog.cancel();
        });
        bottomSheetDialog.show();
    }
    private void takePhoto() {
        // Without permission, the request is fired again and this call gives up, so the user must
        // tap again once permission is granted.
        if (!hasPermissions) {
            showMsg("未获取到权限");
            checkVersion();
            return;
        }
        // The name has one-second resolution, so two photos taken within the same second share one
        // path.
        String fileName = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date());

        outputImagePath = new File(getExternalCacheDir(), fileName + ".jpg");
        Intent takePhotoIntent = CameraUtils.getTakePhotoIntent(PyqDetailActivity.this, outputImagePath);
        startActivityForResult(takePhotoIntent, TAKE_PHOTO);
    }

    // 显示图片
    private void displayImage(String imagePath) {
        // A null or empty path changes nothing and only reports failure.
        if (!TextUtils.isEmpty(imagePath)) {

            if(type==0){
                image=imagePath;
                Glide.with(PyqDetailActivity.this).load(imagePath).apply(requestOptions).into(binding.ivHead);
            }else {
                cyImage=imagePath;
                // If no grid item has been chosen yet, the path is kept only in cyImage and the
                // grid stays as it is.
                if(pyqCYListAdapter!=null && pyqShouYe!=null) {
                    pyqShouYe.setHead(imagePath);
                    pyqCYListAdapter.notifyDataSetChanged();
                }
            }


            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);

            orc_bitmap = CameraUtils.compression(bitmap);
            base64Pic = BitmapUtils.bitmapToBase64(orc_bitmap);


        } else {
            showMsg("图片获取失败");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code is ignored, and a cancelled or failed result leaves the form
        // unchanged.
        switch (requestCode) {
            case TAKE_PHOTO:
                if (resultCode == RESULT_OK) {
                    // The camera has written to the file chosen in takePhoto, restored if the
                    // screen was recreated meanwhile.
                    displayImage(outputImagePath.getAbsolutePath());

                }
                break;
            case SELECT_PHOTO:
                if (resultCode == RESULT_OK) {
                    String imagePath = null;
                    // API 19 and above use the KitKat helper; only older ones take the other
                    // branch.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // 4.4及以上的系统
                        imagePath = CameraUtils.getImageOnKitKatPath(data, PyqDetailActivity.this);
                    } else {
                        imagePath = CameraUtils.getImageBeforeKitKatPath(data, PyqDetailActivity.this);
                    }
                    displayImage(imagePath);


                }
                break;
            default:
                break;
        }
    }
    private void checkVersion() {
        // 6.0才用动态权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A new RxPermissions is created on every call, and the request emits one boolean that
            // is true only when both camera and storage are granted.
            rxPermissions = new RxPermissions(PyqDetailActivity.this);
            // 请求读写内存卡内容权限和打开相机权限
            rxPermissions.request(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                if (granted) {
                    showMsg("已获取权限");
                    // 用户已经同意该权限
                    hasPermissions = true;
                } else {
                    // 用户拒绝授权该权限
                    showMsg("权限未开启");
                    hasPermissions = false;
                }
            });
        } else {
            showMsg("无需请求动态权限");
            // Below Android 6.0 permissions come with installation, so the flag is set at once.
            hasPermissions = true;
        }
    }
    private void openAlbum() {
        if (!hasPermissions) {
            showMsg("未获取到权限");
            checkVersion();
            return;
        }
        Intent intent = CameraUtils.getSelectPhotoIntent();
        startActivityForResult(intent, SELECT_PHOTO);

    }
    private void showMsg(String msg) {
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_pyq_detail;
    }
}
