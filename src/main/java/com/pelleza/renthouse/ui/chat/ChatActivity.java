/*
 * Shows one chat conversation, taken from the chat client's chat manager by the id in the
 * launching intent, and sends typed text to it. The messages field is shared with the inner
 * adapter. loadMessages empties and refills it from the conversation, marks everything read and
 * scrolls to the newest entry. A send reloads the list and posts a message_change event on
 * LiveDataBus only when its status callback reports success; opening the screen posts
 * conversation_read. Sender names come from DemoHelper's in-memory contacts through nameOf.
 */
package com.pelleza.renthouse.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.pelleza.renthouse.R;
import com.pelleza.renthouse.data.local.entity.EmUserEntity;
import com.pelleza.renthouse.ui.chat.livedatas.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

/** One conversation: its messages, oldest first, and an input that sends a text. */
public class ChatActivity extends AppCompatActivity {
    private final List<EMMessage> messages = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();
    private String conversationId;
    private int chatType;
    private RecyclerView recyclerView;
    private EditText etInput;

    /** Opens the conversation with [conversationId] (the other side's chat user name); chatType 1 is one to one. */
    public static void actionStart(Context context, String conversationId, int chatType) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("chatType", chatType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_chat);
        conversationId = getIntent().getStringExtra("conversationId");
        // A missing chatType extra reads as 1.
        chatType = getIntent().getIntExtra("chatType", 1);
        EaseTitleBar titleBar = findViewById(R.id.title_bar_message);
        titleBar.setTitle(nameOf(conversationId));
        titleBar.setLeftLayoutClickListener(v -> finish());
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        etInput = findViewById(R.id.id_et_input);
        findViewById(R.id.btn_submit).setOnClickListener(v -> send());
        loadMessages();
        // Posted after loadMessages has marked the messages read, for whatever listens to
        // conversation_read on LiveDataBus.
        LiveDataBus.get().with("conversation_read").postValue(new EaseEvent("conversation_read", EaseEvent.TYPE.MESSAGE));
    }

    /** Shows the conversation's messages, which are read from now on. */
    private void loadMessages() {
        EMConversation conversation = EMClient.getInstance().chatManager()
                .getConversation(conversationId, EaseCommonUtils.getConversationType(chatType), true);
        // Cleared before refilling, so a reload after a send does not repeat messages already
        // shown.
        messages.clear();
        // With no conversation the list stays empty and the adapter still redraws, which clears
        // any old rows.
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
            messages.addAll(conversation.getAllMessages());
        }
        adapter.notifyDataSetChanged();
        if (!messages.isEmpty()) {
            // Jumps to the last index, the newest message. This is skipped on an empty list, where
            // size minus one would be -1.
            recyclerView.scrollToPosition(messages.size() - 1);
        }
    }

    private void send() {
        // Surrounding whitespace is dropped, so input of only spaces sends nothing and leaves the
        // text box as it is.
        String text = etInput.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        // The text is addressed to conversationId. The outcome of the send arrives through the
        // status callback attached before sendMessage.
        EMMessage message = EMMessage.createTxtSendMessage(text, conversationId);
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                // The SDK callback may arrive off the main thread, so the view updates are posted
                // to it.
                runOnUiThread(() -> {
                    // The input is cleared only after success, so text that failed to send stays
                    // in the box.
                    etInput.setText("");
                    loadMessages();
                    LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
                });
            }

            @Override
            public void onError(int code, String error) {
                // A not-logged-in error shows the app's own message; any other error shows the
                // SDK's text.
                runOnUiThread(() -> ToastUtils.showShort(code == EMError.USER_NOT_LOGIN ? getString(R.string.em_error_not_login) : error));
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /** The contact's nickname where the chat contacts know it, else the user name; "我" for the signed-in user. */
    private String nameOf(String username) {
        if (username != null && username.equals(EMClient.getInstance().getCurrentUser())) {
            return "我";
        }
        EmUserEntity user = DemoHelper.getInstance().getUserInfo(username);
        // With no stored contact, or a contact without a nickname, the name itself is shown.
        return user != null && user.getNickname() != null ? user.getNickname() : username;
    }

    private static final class MessageHolder extends RecyclerView.ViewHolder {
        final TextView from;
        final TextView text;

        MessageHolder(View view) {
            super(view);
            // simple_list_item_2 supplies text1 for the sender and text2 for the message text.
            from = view.findViewById(android.R.id.text1);
            text = view.findViewById(android.R.id.text2);
        }
    }

    private final class MessageAdapter extends RecyclerView.Adapter<MessageHolder> {
        @NonNull
        @Override
        public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MessageHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
            EMMessage message = messages.get(position);
            // The name is looked up on each bind, so a contact list reloaded in DemoHelper shows
            // on the next redraw.
            holder.from.setText(nameOf(message.getFrom()));
            holder.text.setText(message.getBody().getMessage());
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
