// Stand-in for the UI kit's chat input: a text field and a send button.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

public class InputLayout extends LinearLayout {
    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    private final EditText inputText;
    private final Button sendButton;
    private MessageHandler messageHandler;
    private boolean sendFileDisabled, videoRecordDisabled, emojiInputDisabled;

    public InputLayout(Context context) {
        super(context);
        inputText = new EditText(context);
        addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        sendButton = new Button(context);
        sendButton.setText("发送");
        addView(sendButton);
        sendButton.setOnClickListener(v -> {
            String text = inputText.getText().toString();
            if (TextUtils.isEmpty(text.trim()) || messageHandler == null) return;
            messageHandler.sendMessage(MessageInfoUtil.buildTextMessage(text));
            inputText.setText("");
        });
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    public EditText getInputText() {
        return inputText;
    }

    public Button getSendButton() {
        return sendButton;
    }

    /**
     * These three setters only store flags that nothing reads, whereas the kit's own input bar
     * hides the file, video and emoji actions.
     */
    public void disableSendFileAction(boolean disable) {
        sendFileDisabled = disable;
    }

    public void disableVideoRecordAction(boolean disable) {
        videoRecordDisabled = disable;
    }

    public void disableEmojiInput(boolean disable) {
        emojiInputDisabled = disable;
    }
}
