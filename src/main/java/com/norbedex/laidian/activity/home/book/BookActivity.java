package com.norbedex.laidian.activity.home.book;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.databinding.ActivityBookBinding;
import com.norbedex.laidian.utils.InitDataUtils;

import java.util.Random;

/**
 * Book of answers: a tap on the book (or the button under it) opens it at a random answer, shown
 * with its English line; 再来一次 turns to another.
 */
public class BookActivity extends BaseActivity {
    ActivityBookBinding binding;
    private final Random random = new Random();
    private int last = -1;

    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding = (ActivityBookBinding) binding;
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

    @Override
    protected void initData() {
        View.OnClickListener answer = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // answer and answerEn are index-aligned; again never repeats the page just shown.
                int i;
                do {
                    i = random.nextInt(InitDataUtils.answer.length);
                } while (i == last);
                last = i;
                binding.tvAnswer.setText(InitDataUtils.answer[i]);
                binding.tvAnswerEn.setText(InitDataUtils.answerEn[i]);
                binding.rlAnswer.setVisibility(View.VISIBLE);
            }
        };
        binding.ivBook.setOnClickListener(answer);
        binding.ivAnswer.setOnClickListener(answer);
        binding.ivAgain.setOnClickListener(answer);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_book;
    }
}
