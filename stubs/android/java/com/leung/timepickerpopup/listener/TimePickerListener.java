// Stand-in for TimePickerPopup's TimePickerListener: told of each change and of the confirmed date.
package com.leung.timepickerpopup.listener;

import android.view.View;

import java.util.Date;

public interface TimePickerListener {
    void onTimeChanged(Date date);

    void onTimeConfirm(Date date, View view);
}
