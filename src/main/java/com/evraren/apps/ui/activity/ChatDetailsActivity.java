/*
 * Shows one chat conversation in a ChatView and keeps it current by polling. onCreate reads
 * chatId, receiverId, isReplay and the unread count from the intent, loads the whole chat once and
 * wires up sending. While the screen is resumed, a Timer posts loadMessages to the main thread
 * every five seconds. loadMessages adds only entries whose id is not yet in messages, the list
 * that both the first load and every poll fill.
 */
package com.evraren.apps.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import co.intentservice.chatui.ChatView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Data;
import com.evraren.apps.model.Content.ResultArchiveDetails;
import com.evraren.apps.model.Content.ResultChat;
import com.evraren.apps.model.Header.HeaderSendMessage;

import app.api.ServerRequests;

import co.intentservice.chatui.models.ChatMessage;

import app.storage.LocalStorage;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class ChatDetailsActivity extends AppCompatActivity {

    private ChatView chatView;
    private ImageView backButton;

    /**
     * Holds every chat entry seen so far, own or received. loadMessages compares ids against it to
     * skip entries already handled.
     */
    private List<ResultChat> messages = new ArrayList<>();
    /**
     * Replaced in onCreate by the stored dataVerify object. Its id decides whether an entry counts
     * as sent or received.
     */
    Data currentUser = new Data();
    private String chatId = "",receiverId = "";
    private Integer unreadCount = 0;
    private boolean isReply = false;
    private ServerRequests chatPresenter;
    private Timer refreshTimer;
    private TimerTask refreshTask;

    // Polls the chat and shows only messages that are not in the list yet
    private void loadMessages(){

        chatPresenter.getChats(this, chatId, new ServerRequests.ChatListener() {
            @Override
            public void onResult(boolean isSuccess, int statusCode, List<ResultChat> _chatResult) {
                if(isSuccess && statusCode == 200){

                    List<ResultChat> cht = new ArrayList<>();
                    boolean existsFlag = false;
                    long time = System.currentTimeMillis();

                    // Each incoming entry is compared by id with every stored one, so a poll costs
                    // result size times stored size comparisons.
                    for (ResultChat element:_chatResult) {

                       existsFlag = false;

                        for (ResultChat subelement:messages) {

                            if(element.getId().equals(subelement.getId())){
                                existsFlag = true;
                            }
                        }

                        if(!existsFlag){

                            // New entries from the current user are recorded in messages but not
                            // added to the view; only entries from others are shown here.
                            messages.add(element);

                            if(currentUser.getId().equals(element.getSenderId())){

                                try {

                                    // time is declared once per poll. A received entry that
                                    // follows an own entry in the same result is therefore shown
                                    // with that own entry's parsed time; otherwise it carries the
                                    // time the reply was handled.
                                    time = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(element.getCreateDate()).getTime();


                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                            }else{

                                chatView.addMessage(new ChatMessage(element.getText(), time,
                                        ChatMessage.Type.RECEIVED,element.getSenderName()));

                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Created with the activity on the main thread, so posted work runs where the views may be
     * touched.
     */
    Handler handler = new Handler();
    private void startRefresh() {

        // A fresh Timer and task are made on each resume because a cancelled java.util.Timer
        // cannot schedule again and a TimerTask cannot be scheduled twice.
        refreshTimer = new Timer();

        createRefreshTask();

        // The first poll runs after one second, then every five seconds until onPause or onStop
        // cancels the timer.
        refreshTimer.schedule(refreshTask, 1000, 5000);
    }

    private void createRefreshTask() {
        refreshTask = new TimerTask() {

            @Override
            public void run() {

                try {
                    // The Timer thread only posts; loadMessages and its network callback then run
                    // on the handler's thread.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            loadMessages();
                        }
                    });
                } catch (Exception e) {
                }
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_details);

        chatPresenter = new ServerRequests();

        chatView = findViewById(R.id.chat_view);
        backButton = findViewById(R.id.img_back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatDetailsActivity.this.finish();
            }
        });

        // Each extra is read in its own try, so a missing extras bundle leaves that field at its
        // default instead of aborting onCreate. chatId and receiverId become null if the bundle
        // exists but lacks the key.
        try {
            chatId = getIntent().getExtras().getString("chatId");
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            receiverId = getIntent().getExtras().getString("receiverId");
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            isReply = getIntent().getExtras().getBoolean("isReplay");
        }catch (Exception e){
            e.printStackTrace();
        }

        // The unread count matters only for replies; for a new conversation it stays 0.
        if(isReply)
        {
            try {
                unreadCount = getIntent().getExtras().getInt("chatUnReadCount");
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            unreadCount = 0;
        }

        currentUser = LocalStorage.getInstance().getObject("dataVerify", Data.class);

        // For a reply with unread messages, a getPaymentUrl request is sent for chatId and its
        // result is ignored.
        if(unreadCount > 0){

            chatPresenter.getPaymentUrl(ChatDetailsActivity.this, chatId, new ServerRequests.StringResultListener() {
                @Override
                public void onResult(boolean isSuccess, int statusCode, String statusMessage) {

                }
            });
        }

        chatPresenter.getChats(this, chatId, new ServerRequests.ChatListener() {
            @Override
            public void onResult(boolean isSuccess, int statusCode, List<ResultChat> _chatResult) {
                if(isSuccess && statusCode == 200){

                    // Index i reads sender and date from messages but name and text from
                    // _chatResult. The two agree while messages held nothing before this addAll.
                    messages.addAll(_chatResult);

                    for (int i = 0; i < _chatResult.size(); i++) {

                        long time = System.currentTimeMillis();

                        if(currentUser.getId().equals(messages.get(i).getSenderId())){

                            try {
                                time = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(messages.get(i).getCreateDate()).getTime();

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            // Own entries get a fixed sender label and trimmed text. Received
                            // entries keep their text as sent, and get an empty name when the
                            // server sends none.
                            chatView.addMessage(new ChatMessage(messages.get(i).getText().trim(), time,
                                    ChatMessage.Type.SENT,"شما"));
                        }else{

                                try {
                                    time = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(messages.get(i).getCreateDate()).getTime();

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                String name = "";
                                if(_chatResult.get(i).getSenderName() != null)
                                {
                                    name = _chatResult.get(i).getSenderName();
                                }


                            chatView.addMessage(new ChatMessage(_chatResult.get(i).getText(), time,
                                    ChatMessage.Type.RECEIVED, name));

                        }

                    }
                }
            }
        });

        chatView.setOnSentMessageListener(new ChatView.OnSentMessageListener() {
            @Override
            public boolean sendMessage(final ChatMessage chatMessage) {

                HeaderSendMessage message = new HeaderSendMessage();
                message.setText(chatMessage.getMessage());
                // A reply is addressed to the existing chat by chatId, while a new conversation
                // goes to receiverId. The send result is ignored.
                message.setReciverOrChatId(isReply ? chatId : receiverId);
                message.setReply(isReply);

                chatPresenter.sendMessage(ChatDetailsActivity.this, message, new ServerRequests.ArchiveDetailsListener() {
                    @Override
                    public void onResult(boolean isSuccess, int statusCode, ResultArchiveDetails _archiveDetailsContent) {
                    }
                });

                return true;
            }
        });

        chatView.setTypingListener(new ChatView.TypingListener() {
            @Override
            public void userStartedTyping() {
            }

            @Override
            public void userStoppedTyping() {
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        startRefresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelling an already cancelled Timer has no effect, so both onPause and onStop may run
        // this.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }
}
