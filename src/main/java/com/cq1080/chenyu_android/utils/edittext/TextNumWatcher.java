/*
 * TextWatcher that, on every text change, trims etContent to num characters through
 * EditTextUtil.limitInput and writes the resulting character count into tvNum.
 */
package com.cq1080.chenyu_android.utils.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

public class TextNumWatcher implements TextWatcher {
    private TextView tvNum;
    private EditText etContent;
    private int num;

    public TextNumWatcher(TextView tvNum, EditText etContent, int num) {
        this.tvNum = tvNum;
        this.etContent = etContent;
        this.num = num;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // When this watcher is attached to etContent, the setText inside limitInput fires this
        // method again, but the text is then within the limit, so it only updates the count.
        if (tvNum != null && etContent != null)
            tvNum.setText(String.valueOf(EditTextUtil.limitInput(etContent,num)));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
