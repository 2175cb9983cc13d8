// A stand-in for the library co.intentservice.chatui (co.intentservice:chatui), which no registry
// serves: a chat screen widget. A list of message bubbles (sent ones on one side, received ones
// with their sender on the other) above a text box with a send button. Send hands the typed
// message to the OnSentMessageListener and shows it when the listener returns true; typing
// start/stop goes to the TypingListener. Only the members the app calls.
package co.intentservice.chatui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import co.intentservice.chatui.models.ChatMessage;

public class ChatView extends LinearLayout {

    public interface OnSentMessageListener {
        /** Returns true when the message is to be shown in the chat. */
        boolean sendMessage(ChatMessage chatMessage);
    }

    public interface TypingListener {
        void userStartedTyping();

        void userStoppedTyping();
    }

    private static final long TYPING_PAUSE_MS = 1500;

    private final List<ChatMessage> messages = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();
    private final ListView listView;
    private final EditText inputEdit;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable stoppedTyping = this::stopTyping;
    private OnSentMessageListener onSentMessageListener;
    private TypingListener typingListener;
    private boolean typing;

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        // Here only the base view reads the layout's attributes, so colours, hint and send icon
        // stay at this stub's fixed values. The library's ChatView takes these from XML attributes
        // of its own.
        super(context, attrs);
        setOrientation(VERTICAL);

        listView = new ListView(context);
        listView.setDivider(null);
        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        listView.setStackFromBottom(true);
        listView.setAdapter(adapter);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout inputRow = new LinearLayout(context);
        inputRow.setOrientation(HORIZONTAL);
        inputRow.setGravity(Gravity.CENTER_VERTICAL);
        inputRow.setBackgroundColor(Color.WHITE);
        int pad = dp(8);
        inputRow.setPadding(pad, pad, pad, pad);

        inputEdit = new EditText(context);
        inputEdit.setMaxLines(4);
        inputRow.addView(inputEdit, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        ImageButton sendButton = new ImageButton(context);
        sendButton.setImageResource(android.R.drawable.ic_menu_send);
        sendButton.setContentDescription("send");
        sendButton.setOnClickListener(v -> send());
        inputRow.addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(inputRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                handler.removeCallbacks(stoppedTyping);
                if (s.length() == 0) {
                    stopTyping();
                    return;
                }
                if (!typing) {
                    typing = true;
                    if (typingListener != null) {
                        typingListener.userStartedTyping();
                    }
                }
                handler.postDelayed(stoppedTyping, TYPING_PAUSE_MS);
            }
        });
    }

    public void addMessage(ChatMessage chatMessage) {
        messages.add(chatMessage);
        adapter.notifyDataSetChanged();
        listView.setSelection(messages.size() - 1);
    }

    public void setOnSentMessageListener(OnSentMessageListener onSentMessageListener) {
        this.onSentMessageListener = onSentMessageListener;
    }

    public void setTypingListener(TypingListener typingListener) {
        this.typingListener = typingListener;
    }

    private void send() {
        String text = inputEdit.getText().toString();
        if (text.trim().isEmpty()) {
            return;
        }
        ChatMessage message = new ChatMessage(text, System.currentTimeMillis(), ChatMessage.Type.SENT, null);
        if (onSentMessageListener != null && onSentMessageListener.sendMessage(message)) {
            addMessage(message);
            inputEdit.setText("");
        }
    }

    private void stopTyping() {
        handler.removeCallbacks(stoppedTyping);
        if (typing) {
            typing = false;
            if (typingListener != null) {
                typingListener.userStoppedTyping();
            }
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** One bubble per message: sent ones on the right in green, received ones on the left in grey. */
    private class MessageAdapter extends BaseAdapter {

        private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public ChatMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            ChatMessage message = getItem(position);
            boolean sent = message.getType() == ChatMessage.Type.SENT;

            LinearLayout row = new LinearLayout(context);
            row.setGravity(sent ? Gravity.RIGHT : Gravity.LEFT);
            row.setPadding(dp(8), dp(4), dp(8), dp(4));

            LinearLayout bubble = new LinearLayout(context);
            bubble.setOrientation(VERTICAL);
            bubble.setPadding(dp(10), dp(6), dp(10), dp(6));
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(10));
            background.setColor(sent ? Color.parseColor("#DCF8C6") : Color.parseColor("#ECEFF1"));
            bubble.setBackground(background);

            if (!sent && message.getSender() != null && !message.getSender().isEmpty()) {
                TextView senderView = new TextView(context);
                senderView.setText(message.getSender());
                senderView.setTextColor(Color.parseColor("#1565C0"));
                senderView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                bubble.addView(senderView);
            }
            TextView messageView = new TextView(context);
            messageView.setText(message.getMessage());
            messageView.setTextColor(Color.BLACK);
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            bubble.addView(messageView);

            TextView timeView = new TextView(context);
            timeView.setText(timeFormat.format(new Date(message.getTimestamp())));
            timeView.setTextColor(Color.DKGRAY);
            timeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            bubble.addView(timeView);

            row.addView(bubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            return row;
        }
    }
}
