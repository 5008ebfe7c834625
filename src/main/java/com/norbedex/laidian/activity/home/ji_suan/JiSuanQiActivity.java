/*
 * Turns the chain of relation codes the user taps into a kinship title. title first rejects a
 * chain that marries someone to a spouse of their own sex. It then folds adjacent pairs through
 * REDUCE_MAP until no pair folds, and looks up the remaining comma-joined chain in TITLE_MAP.
 * reverse inverts each step against the sex of the one it starts from, reverses the order, and
 * asks title again with the last relative's sex. Both tables are expanded once in the static
 * block.
 */
package com.norbedex.laidian.activity.home.ji_suan;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Relatives calculator on the plain layout activity_ji_suan_qi. The user builds a chain of
 * relations ("我的爸爸的妈妈"); = shows the title the chain gives, 互查 what that relative calls
 * the user. sw_sex checked means the user is a woman. The rules cover the close family up to three
 * steps; any other chain is unknown.
 */
public class JiSuanQiActivity extends BaseActivity implements View.OnClickListener {
    /** f father, m mother, h husband, w wife, ob/lb older/younger brother, os/ls sisters, s son, d daughter. */
    private static final List<String> CODES = Arrays.asList("f", "m", "h", "w", "ob", "lb", "os", "ls", "s", "d");
    /**
     * WORDS is index-aligned with CODES, and both match the order of the first ten button ids in
     * init, so show can name each code.
     */
    private static final String[] WORDS = {"爸爸", "妈妈", "老公", "老婆", "哥哥", "弟弟", "姐姐", "妹妹", "儿子", "女儿"};
    private static final List<String> MALE = Arrays.asList("f", "h", "ob", "lb", "s");
    /** Chain → title; "a|b" stands for either code. */
    private static final String[] TITLES = {"f=爸爸", "m=妈妈", "h=老公", "w=老婆", "ob=哥哥", "lb=弟弟",
            "os=姐姐", "ls=妹妹", "s=儿子", "d=女儿", "f,f=爷爷", "f,m=奶奶", "m,f=外公", "m,m=外婆",
            "f,ob=伯父", "f,lb=叔叔", "f,os|ls=姑妈", "m,ob|lb=舅舅", "m,os|ls=姨妈", "ob,w=嫂子",
            "lb,w=弟媳", "os,h=姐夫", "ls,h=妹夫", "ob|lb,s=侄子", "ob|lb,d=侄女", "os|ls,s=外甥",
            "os|ls,d=外甥女", "s,w=儿媳", "d,h=女婿", "s,s=孙子", "s,d=孙女", "d,s=外孙", "d,d=外孙女",
            "h,f=公公", "h,m=婆婆", "w,f=岳父", "w,m=岳母", "h,ob=大伯子", "h,lb=小叔子", "h,os=大姑子",
            "h,ls=小姑子", "w,ob=大舅子", "w,lb=小舅子", "w,os=大姨子", "w,ls=小姨子",
            "f,f,f=曾祖父", "f,f,m=曾祖母", "f,m,f=曾外祖父", "f,m,m=曾外祖母", "m,f,f=外曾祖父",
            "m,f,m=外曾祖母", "m,m,f=外曾外祖父", "m,m,m=外曾外祖母", "f,ob|lb,s=堂兄弟",
            "f,ob|lb,d=堂姐妹", "f,os|ls,s=表兄弟", "f,os|ls,d=表姐妹", "m,ob|lb|os|ls,s=表兄弟",
            "m,ob|lb|os|ls,d=表姐妹", "f,ob,w=伯母", "f,lb,w=婶婶", "f,os|ls,h=姑父", "m,ob|lb,w=舅妈",
            "m,os|ls,h=姨父", "s,s,s=曾孙", "s,s,d=曾孙女", "s|d,w|h,f=亲家公", "s|d,w|h,m=亲家母",
            "h,ob|lb,w=妯娌", "w,os|ls,h=连襟"};
    /** Sex of the one the pair starts from (M/F), the pair → what it comes to ("" = that one). */
    private static final String[] REDUCE = {"M|F,f,w=m", "M|F,m,h=f", "F,h,w=", "M,w,h=", "M,s|d,f=",
            "F,s|d,f=h", "M,s|d,m=w", "F,s|d,m=", "M|F,ob|lb|os|ls,f=f", "M|F,ob|lb|os|ls,m=m"};
    /**
     * Keys are expanded chains, for example "f,os" and "f,ls" from "f,os|ls"; REDUCE_MAP keys also
     * begin with M or F.
     */
    private static final Map<String, String> TITLE_MAP = new HashMap<>();
    private static final Map<String, String> REDUCE_MAP = new HashMap<>();

    static {
        for (String t : TITLES) {
            put(TITLE_MAP, "", t.split("=")[0].split(","), 0, t.split("=")[1]);
        }
        for (String t : REDUCE) {
            // A rule ending in "=" is mapped to "" explicitly, because split drops the trailing
            // empty string and index 1 would not exist.
            put(REDUCE_MAP, "", t.split("=")[0].split(","), 0, t.endsWith("=") ? "" : t.split("=")[1]);
        }
    }

    private final List<String> chain = new ArrayList<>();
    private TextView tvInput;
    private TextView tvResults;
    private CompoundButton swSex;

    /**
     * Expands each |-alternative into its own key, depth-first over the steps, with no comma
     * before the first step; "m,ob|lb|os|ls,s" yields four keys, "m,ob,s" through "m,ls,s", all
     * mapped to 表兄弟.
     */
    private static void put(Map<String, String> map, String key, String[] steps, int i, String value) {
        if (i == steps.length) {
            map.put(key, value);
            return;
        }
        for (String c : steps[i].split("\\|")) {
            put(map, i == 0 ? c : key + "," + c, steps, i + 1, value);
        }
    }

    /** The title of the chain for a user of that sex, or null when the rules don't know it. */
    static String title(List<String> chain, boolean male) {
        // Works on a copy because folding removes elements, and the caller's chain must stay as
        // typed.
        List<String> c = new ArrayList<>(chain);
        for (int i = 0; i < c.size(); i++) {
            // A husband taken from a man, or a wife from a woman, returns null at once; for a male
            // user "h" alone gives null.
            if (c.get(i).equals(from(c, i, male) ? "h" : "w")) {
                return null;
            }
        }
        // Male user, chain f,ob,f: at i=0 "M,f,ob" has no rule; at i=1 "M,ob,f" (from a man, since
        // ob is male) folds to f, leaving f,f, which restarts, finds no rule and gives 爷爷.
        for (int i = 0; i + 1 < c.size(); i++) {
            String to = REDUCE_MAP.get((from(c, i, male) ? "M," : "F,") + c.get(i) + "," + c.get(i + 1));
            if (to != null) {
                c.remove(i + 1);
                c.remove(i);
                // An empty target drops both codes; for a man, w then h folds back to himself.
                if (!to.isEmpty()) {
                    c.add(i, to);
                }
                // Set to -1 so the loop's i++ restarts at 0, because a fold can make a new
                // foldable pair before i.
                i = -1;
            }
        }
        // A chain that folds away entirely is the user, 自己; a chain not in TITLE_MAP gives null.
        return c.isEmpty() ? "自己" : TITLE_MAP.get(TextUtils.join(",", c));
    }

    /** What the last one of the chain calls the user. */
    static String reverse(List<String> chain, boolean male) {
        // An empty chain yields 自己 and an unknown one null, exactly as title does.
        if (chain.isEmpty() || title(chain, male) == null) {
            return title(chain, male);
        }
        // Each inverse code goes to the front, so r runs from the last relative back to the user.
        // Male user with f,m: step 0 gives s, step 1 (from father) gives s, so r is s,s, and title
        // for a woman gives 孙子.
        List<String> r = new ArrayList<>();
        for (int i = 0; i < chain.size(); i++) {
            boolean m = from(chain, i, male);
            switch (chain.get(i)) {
                case "f":
                case "m":
                    r.add(0, m ? "s" : "d");
                    break;
                case "s":
                case "d":
                    r.add(0, m ? "f" : "m");
                    break;
                case "h":
                case "w":
                    r.add(0, m ? "h" : "w");
                    break;
                // An older sibling sees the user as a younger one, so ob/os map to lb/ls; the
                // default covers lb and ls, which map to ob/os.
                case "ob":
                case "os":
                    r.add(0, m ? "lb" : "ls");
                    break;
                default:
                    r.add(0, m ? "ob" : "os");
            }
        }
        // The reversed chain starts at the last relative, so that code's sex stands in for the
        // user's.
        return title(r, MALE.contains(chain.get(chain.size() - 1)));
    }

    /** Whether the one step i starts from is a man. */
    private static boolean from(List<String> c, int i, boolean male) {
        // Step 0 starts from the user; step i starts from the relative reached by step i-1, whose
        // sex comes from its code.
        return i == 0 ? male : MALE.contains(c.get(i - 1));
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_ji_suan_qi;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        tvInput = findViewById(R.id.tv_input);
        tvResults = findViewById(R.id.tv_results);
        swSex = findViewById(R.id.sw_sex);
    }

    @Override
    protected void init() {
        // The first ten ids follow CODES order and carry their code as the tag; the last four get
        // a null tag, which onClick uses to tell them apart.
        int[] ids = {R.id.btn_f, R.id.btn_m, R.id.btn_h, R.id.btn_w, R.id.btn_ob, R.id.btn_lb, R.id.btn_os,
                R.id.btn_ls, R.id.btn_s, R.id.btn_d, R.id.btn_back, R.id.btn_clr, R.id.btn_eq, R.id.btn_each};
        for (int i = 0; i < ids.length; i++) {
            View button = findViewById(ids[i]);
            button.setTag(i < CODES.size() ? CODES.get(i) : null);
            button.setOnClickListener(this);
        }
    }

    @Override
    protected void initData() {
        show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        String result = "";
        if (v.getTag() != null) {
            chain.add((String) v.getTag());
        } else if (id == R.id.btn_back && !chain.isEmpty()) {
            // Back on an empty chain falls through the remaining branches and only clears the
            // result line.
            chain.remove(chain.size() - 1);
        } else if (id == R.id.btn_clr) {
            chain.clear();
        } else if (id == R.id.btn_eq || id == R.id.btn_each) {
            // An unchecked switch means a male user.
            boolean male = !swSex.isChecked();
            result = id == R.id.btn_eq ? title(chain, male) : reverse(chain, male);
            // A null from either lookup shows 没有找到这个称呼; a found 互查 result gets the TA称呼我： prefix.
            result = result == null ? "没有找到这个称呼" : (id == R.id.btn_each ? "TA称呼我：" : "") + result;
        }
        show();
        // result starts as "", so every key other than = and 互查 clears the result line.
        tvResults.setText(result);
    }

    private void show() {
        StringBuilder text = new StringBuilder("我");
        for (String c : chain) {
            text.append("的").append(WORDS[CODES.indexOf(c)]);
        }
        tvInput.setText(text);
    }
}
