/*
 * Maps text codes of the form "[face:N]" to image resources and inserts such codes into an
 * EditText, where they show as images. A single static map, mFaceMap, is filled by show(). The
 * eagerly created singleton fills it when the class loads, getMap builds a fresh one, and
 * onDestroy empties and drops both the map and the singleton. addFaceToEditText does not read the
 * map: callers pass in the code and its resource id, which they can look up in getMap's result.
 * The field's text keeps the literal code, so reading the text back yields codes rather than
 * images.
 */
package com.norbedex.laidian.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.widget.EditText;

import com.norbedex.laidian.R;

import java.util.HashMap;
import java.util.Map;

public class BiaoQingUtils {
    /**
     * Created when the class is first loaded, so mFaceMap is already filled before any static
     * method runs; onDestroy sets this back to null.
     */
    private static BiaoQingUtils mFaceUtil = new BiaoQingUtils();

    /**
     * Public and static, so getMap and onDestroy replace or empty the same reference that other
     * code may read directly.
     */
    public static Map<String, Integer> mFaceMap;

    private String key;

    private String key0;

    public String[] faceCodes;

    public int[] faceIds;

    /**
     * Each call allocates a new map and refills it, replacing the shared reference. A map returned
     * by an earlier call stays a separate object, so a later onDestroy clears only the newest one.
     */
    public static Map<String, Integer> getMap() {
        mFaceMap = new HashMap<>();
        show();
        return mFaceMap;
    }

    private BiaoQingUtils() {
        mFaceMap = new HashMap<>();
        show();
    }

    /***
     * 添加表情 
     */
    private static void show() {
        // Writes into whatever map mFaceMap points to, so a map must be assigned first, as both
        // the constructor and getMap do. The code number is not padded but the resource number is,
        // so "[face:5]" maps to f_static_005. There are 141 codes between 0 and 153. Some numbers,
        // such as 16, 24, 27 and 143 to 146, have no entry, so looking up "[face:16]" returns
        // null.
        mFaceMap.put("[face:0]", R.mipmap.f_static_000);
        mFaceMap.put("[face:1]", R.mipmap.f_static_001);
        mFaceMap.put("[face:2]", R.mipmap.f_static_002);
        mFaceMap.put("[face:3]", R.mipmap.f_static_003);
        mFaceMap.put("[face:4]", R.mipmap.f_static_004);
        mFaceMap.put("[face:5]", R.mipmap.f_static_005);
        mFaceMap.put("[face:6]", R.mipmap.f_static_006);
        mFaceMap.put("[face:7]", R.mipmap.f_static_007);
        mFaceMap.put("[face:8]", R.mipmap.f_static_008);
        mFaceMap.put("[face:9]", R.mipmap.f_static_009);
        mFaceMap.put("[face:10]", R.mipmap.f_static_010);
        mFaceMap.put("[face:11]", R.mipmap.f_static_011);
        mFaceMap.put("[face:12]", R.mipmap.f_static_012);
        mFaceMap.put("[face:13]", R.mipmap.f_static_013);
        mFaceMap.put("[face:14]", R.mipmap.f_static_014);
        mFaceMap.put("[face:15]", R.mipmap.f_static_015);
        mFaceMap.put("[face:17]", R.mipmap.f_static_017);
        mFaceMap.put("[face:18]", R.mipmap.f_static_018);
        mFaceMap.put("[face:19]", R.mipmap.f_static_019);
        mFaceMap.put("[face:20]", R.mipmap.f_static_020);
        mFaceMap.put("[face:21]", R.mipmap.f_static_021);
        mFaceMap.put("[face:22]", R.mipmap.f_static_022);
        mFaceMap.put("[face:23]", R.mipmap.f_static_023);
        mFaceMap.put("[face:25]", R.mipmap.f_static_025);
        mFaceMap.put("[face:26]", R.mipmap.f_static_026);
        mFaceMap.put("[face:28]", R.mipmap.f_static_028);
        mFaceMap.put("[face:29]", R.mipmap.f_static_029);
        mFaceMap.put("[face:30]", R.mipmap.f_static_030);
        mFaceMap.put("[face:31]", R.mipmap.f_static_031);
        mFaceMap.put("[face:32]", R.mipmap.f_static_032);
        mFaceMap.put("[face:33]", R.mipmap.f_static_033);
        mFaceMap.put("[face:34]", R.mipmap.f_static_034);
        mFaceMap.put("[face:36]", R.mipmap.f_static_036);
        mFaceMap.put("[face:37]", R.mipmap.f_static_037);
        mFaceMap.put("[face:38]", R.mipmap.f_static_038);
        mFaceMap.put("[face:39]", R.mipmap.f_static_039);
        mFaceMap.put("[face:40]", R.mipmap.f_static_040);
        mFaceMap.put("[face:41]", R.mipmap.f_static_041);
        mFaceMap.put("[face:42]", R.mipmap.f_static_042);
        mFaceMap.put("[face:44]", R.mipmap.f_static_044);
        mFaceMap.put("[face:46]", R.mipmap.f_static_046);
        mFaceMap.put("[face:48]", R.mipmap.f_static_048);
        mFaceMap.put("[face:49]", R.mipmap.f_static_049);
        mFaceMap.put("[face:50]", R.mipmap.f_static_050);
        mFaceMap.put("[face:51]", R.mipmap.f_static_051);
        mFaceMap.put("[face:52]", R.mipmap.f_static_052);
        mFaceMap.put("[face:54]", R.mipmap.f_static_054);
        mFaceMap.put("[face:55]", R.mipmap.f_static_055);
        mFaceMap.put("[face:56]", R.mipmap.f_static_056);
        mFaceMap.put("[face:57]", R.mipmap.f_static_057);
        mFaceMap.put("[face:58]", R.mipmap.f_static_058);
        mFaceMap.put("[face:59]", R.mipmap.f_static_059);
        mFaceMap.put("[face:60]", R.mipmap.f_static_060);
        mFaceMap.put("[face:61]", R.mipmap.f_static_061);
        mFaceMap.put("[face:62]", R.mipmap.f_static_062);
        mFaceMap.put("[face:63]", R.mipmap.f_static_063);
        mFaceMap.put("[face:64]", R.mipmap.f_static_064);
        mFaceMap.put("[face:65]", R.mipmap.f_static_065);
        mFaceMap.put("[face:66]", R.mipmap.f_static_066);
        mFaceMap.put("[face:67]", R.mipmap.f_static_067);
        mFaceMap.put("[face:68]", R.mipmap.f_static_068);
        mFaceMap.put("[face:69]", R.mipmap.f_static_069);
        mFaceMap.put("[face:70]", R.mipmap.f_static_070);
        mFaceMap.put("[face:71]", R.mipmap.f_static_071);
        mFaceMap.put("[face:72]", R.mipmap.f_static_072);
        mFaceMap.put("[face:73]", R.mipmap.f_static_073);
        mFaceMap.put("[face:74]", R.mipmap.f_static_074);
        mFaceMap.put("[face:75]", R.mipmap.f_static_075);
        mFaceMap.put("[face:76]", R.mipmap.f_static_076);
        mFaceMap.put("[face:77]", R.mipmap.f_static_077);
        mFaceMap.put("[face:78]", R.mipmap.f_static_078);
        mFaceMap.put("[face:79]", R.mipmap.f_static_079);
        mFaceMap.put("[face:80]", R.mipmap.f_static_080);
        mFaceMap.put("[face:81]", R.mipmap.f_static_081);
        mFaceMap.put("[face:82]", R.mipmap.f_static_082);
        mFaceMap.put("[face:83]", R.mipmap.f_static_083);
        mFaceMap.put("[face:85]", R.mipmap.f_static_085);
        mFaceMap.put("[face:86]", R.mipmap.f_static_086);
        mFaceMap.put("[face:87]", R.mipmap.f_static_087);
        mFaceMap.put("[face:88]", R.mipmap.f_static_088);
        mFaceMap.put("[face:89]", R.mipmap.f_static_089);
        mFaceMap.put("[face:90]", R.mipmap.f_static_090);
        mFaceMap.put("[face:91]", R.mipmap.f_static_091);
        mFaceMap.put("[face:92]", R.mipmap.f_static_092);
        mFaceMap.put("[face:93]", R.mipmap.f_static_093);
        mFaceMap.put("[face:94]", R.mipmap.f_static_094);
        mFaceMap.put("[face:95]", R.mipmap.f_static_095);
        mFaceMap.put("[face:96]", R.mipmap.f_static_096);
        mFaceMap.put("[face:97]", R.mipmap.f_static_097);
        mFaceMap.put("[face:98]", R.mipmap.f_static_098);
        mFaceMap.put("[face:99]", R.mipmap.f_static_099);
        mFaceMap.put("[face:100]", R.mipmap.f_static_100);
        mFaceMap.put("[face:101]", R.mipmap.f_static_101);
        mFaceMap.put("[face:102]", R.mipmap.f_static_102);
        mFaceMap.put("[face:103]", R.mipmap.f_static_103);
        mFaceMap.put("[face:104]", R.mipmap.f_static_104);
        mFaceMap.put("[face:105]", R.mipmap.f_static_105);
        mFaceMap.put("[face:106]", R.mipmap.f_static_106);
        mFaceMap.put("[face:107]", R.mipmap.f_static_107);
        mFaceMap.put("[face:108]", R.mipmap.f_static_108);
        mFaceMap.put("[face:109]", R.mipmap.f_static_109);
        mFaceMap.put("[face:110]", R.mipmap.f_static_110);
        mFaceMap.put("[face:111]", R.mipmap.f_static_111);
        mFaceMap.put("[face:112]", R.mipmap.f_static_112);
        mFaceMap.put("[face:113]", R.mipmap.f_static_113);
        mFaceMap.put("[face:114]", R.mipmap.f_static_114);
        mFaceMap.put("[face:115]", R.mipmap.f_static_115);
        mFaceMap.put("[face:116]", R.mipmap.f_static_116);
        mFaceMap.put("[face:117]", R.mipmap.f_static_117);
        mFaceMap.put("[face:118]", R.mipmap.f_static_118);
        mFaceMap.put("[face:119]", R.mipmap.f_static_119);
        mFaceMap.put("[face:120]", R.mipmap.f_static_120);
        mFaceMap.put("[face:121]", R.mipmap.f_static_121);
        mFaceMap.put("[face:122]", R.mipmap.f_static_122);
        mFaceMap.put("[face:123]", R.mipmap.f_static_123);
        mFaceMap.put("[face:124]", R.mipmap.f_static_124);
        mFaceMap.put("[face:125]", R.mipmap.f_static_125);
        mFaceMap.put("[face:126]", R.mipmap.f_static_126);
        mFaceMap.put("[face:127]", R.mipmap.f_static_127);
        mFaceMap.put("[face:128]", R.mipmap.f_static_128);
        mFaceMap.put("[face:129]", R.mipmap.f_static_129);
        mFaceMap.put("[face:130]", R.mipmap.f_static_130);
        mFaceMap.put("[face:131]", R.mipmap.f_static_131);
        mFaceMap.put("[face:132]", R.mipmap.f_static_132);
        mFaceMap.put("[face:133]", R.mipmap.f_static_133);
        mFaceMap.put("[face:134]", R.mipmap.f_static_134);
        mFaceMap.put("[face:135]", R.mipmap.f_static_135);
        mFaceMap.put("[face:136]", R.mipmap.f_static_136);
        mFaceMap.put("[face:137]", R.mipmap.f_static_137);
        mFaceMap.put("[face:138]", R.mipmap.f_static_138);
        mFaceMap.put("[face:139]", R.mipmap.f_static_139);
        mFaceMap.put("[face:140]", R.mipmap.f_static_140);
        mFaceMap.put("[face:141]", R.mipmap.f_static_141);
        mFaceMap.put("[face:142]", R.mipmap.f_static_142);
        mFaceMap.put("[face:147]", R.mipmap.f_static_147);
        mFaceMap.put("[face:148]", R.mipmap.f_static_148);
        mFaceMap.put("[face:149]", R.mipmap.f_static_149);
        mFaceMap.put("[face:150]", R.mipmap.f_static_150);
        mFaceMap.put("[face:151]", R.mipmap.f_static_151);
        mFaceMap.put("[face:152]", R.mipmap.f_static_152);
        mFaceMap.put("[face:153]", R.mipmap.f_static_153);
    }

    /**
     * Rebuilds the singleton after onDestroy has cleared it; the constructor then refills mFaceMap
     * as well.
     */
    public static BiaoQingUtils getFaceUtil() {
        if (mFaceUtil == null)
            mFaceUtil = new BiaoQingUtils();
        return mFaceUtil;
    }
    

    /***
     * 将表情添加到放送窗口
     * @param context 上下文
     * @param editText 输入框
     * @param faceCode 表情code
     * @param drawable 表情
     */
    public void addFaceToEditText(Context context, EditText editText, String faceCode, int drawable) {
        // The code is inserted at the start of the selection, so with a range selected the code
        // goes in front of it and the selected text stays.
        int curPosition = editText.getSelectionStart();
        Editable editable = editText.getText().insert(curPosition, faceCode);
        // The image is drawn at a fixed 50 by 50 pixels, whatever the text size.
        Drawable mDrawable = context.getResources().getDrawable(drawable);
        mDrawable.setBounds(0, 0, 50, 50);
        // ALIGN_BASELINE sets the image's bottom on the text baseline, and the code string is kept
        // as the span's source.
        ImageSpan span = new ImageSpan(mDrawable, faceCode, DynamicDrawableSpan.ALIGN_BASELINE);
        // The span covers exactly the inserted characters. With the cursor at 4 and "[face:12]" (9
        // characters), it spans 4 to 13, so the image replaces those nine characters on screen
        // while the text still holds the code. EXCLUSIVE_EXCLUSIVE keeps text typed right before
        // or after the image out of the span.
        editable.setSpan(span, curPosition, curPosition + faceCode.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Clearing before nulling also empties the map for any code still holding that reference. Once
     * the singleton is null, the next getFaceUtil call builds a new instance and refills the map;
     * until then, static readers of mFaceMap see null.
     */
    public void onDestroy() {
        key0=null;
        key=null;
        faceIds=null;
        faceCodes=null;
        if (mFaceMap!=null){
            mFaceMap.clear();
            mFaceMap=null;
        }
        mFaceUtil=null;
    }
}
