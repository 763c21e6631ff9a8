/*
 * Text-field helpers: limitInput cuts an EditText down to a maximum length and returns the length
 * that is left. getContent returns a view's text trimmed of surrounding whitespace.
 */
package com.cq1080.chenyu_android.utils.edittext;

import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;
import android.widget.TextView;

public class EditTextUtil {
    public static int limitInput(EditText et, int num) {
        Editable tmpEditable = et.getText();
        int res = tmpEditable.length();
        // Example: with num 10 and 12 characters, the text becomes the first 10; a cursor at 12
        // moves to 10, and a cursor at 5 stays at 5.
        if (tmpEditable.length() > num) {
            int selEndIndex = Selection.getSelectionEnd(tmpEditable);
            et.setText(tmpEditable.toString().substring(0, num));

            Editable newEditable = et.getText();

            Selection.setSelection(newEditable, ((selEndIndex > newEditable.length()) ? newEditable.length() : selEndIndex));
            return num;
        }else{
            return res;
        }
    }

    public static String getContent(TextView tv){
        return tv.getText().toString().trim();
    }
}
