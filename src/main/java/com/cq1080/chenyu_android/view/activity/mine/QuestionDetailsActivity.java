/*
 * Shows one question's title and body, both taken from the "title" and "content" intent extras.
 */
package com.cq1080.chenyu_android.view.activity.mine;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ActivityQuestionDetailsBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;

public class QuestionDetailsActivity extends BaseActivity<ActivityQuestionDetailsBinding> {
    @Override
    protected void initView() {
        tvTitle.setText("问题详情");
    }

    @Override
    protected void initData() {
        // A missing extra yields null, which the TextView shows as empty text.
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_question_details;
    }
}
