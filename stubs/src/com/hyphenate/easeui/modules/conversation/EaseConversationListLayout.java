// Stand-in for easeui's EaseConversationListLayout (io.hyphenate:ease-im-kit): the signed-in
// user's conversations, pinned ones first, then the newest; each row shows the other side, the
// last message and the unread count. A long press opens the read/top/delete menu.
package com.hyphenate.easeui.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class EaseConversationListLayout extends FrameLayout {
    private static final String TOP = "top";

    /** What the hosting fragment hears of the list. */
    public interface Listener {
        void onItemClick(View view, int position);

        boolean onMenuItemClick(MenuItem item, int position);

        void notifyItemChange(int position);

        void notifyAllChange();
    }

    private final List<EaseConversationInfo> data = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private Listener listener;

    public EaseConversationListLayout(Context context) {
        super(context);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Reloads the conversations that hold messages from the chat client. */
    public void loadDefaultData() {
        List<EaseConversationInfo> infos = new ArrayList<>();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            EMMessage last = conversation.getLastMessage();
            if (last == null) continue;
            EaseConversationInfo info = new EaseConversationInfo();
            info.setInfo(conversation);
            info.setTop(TOP.equals(conversation.getExtField()));
            info.setTimestamp(last.getMsgTime());
            infos.add(info);
        }
        setData(infos);
    }

    public void setData(List<EaseConversationInfo> infos) {
        data.clear();
        data.addAll(infos);
        data.sort((a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getTimestamp(), a.getTimestamp()));
        adapter.notifyDataSetChanged();
    }

    public EaseConversationInfo getItem(int position) {
        return data.get(position);
    }

    public void makeConversationTop(int position, EaseConversationInfo info) {
        setTop(info, true);
        if (listener != null) listener.notifyItemChange(position);
    }

    public void cancelConversationTop(int position, EaseConversationInfo info) {
        setTop(info, false);
        if (listener != null) listener.notifyItemChange(position);
    }

    public void makeConversationRead(int position, EaseConversationInfo info) {
        ((EMConversation) info.getInfo()).markAllMessagesAsRead();
        adapter.notifyItemChanged(position);
        if (listener != null) listener.notifyItemChange(position);
    }

    public void deleteConversation(int position, EaseConversationInfo info) {
        EMClient.getInstance().chatManager().deleteConversation(((EMConversation) info.getInfo()).conversationId(), true);
        data.remove(position);
        adapter.notifyItemRemoved(position);
        if (listener != null) listener.notifyAllChange();
    }

    private void setTop(EaseConversationInfo info, boolean top) {
        ((EMConversation) info.getInfo()).setExtField(top ? TOP : "");
        info.setTop(top);
        setData(new ArrayList<>(data));
    }

    private int menuId(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    private void showMenu(View anchor, int position) {
        EaseConversationInfo info = data.get(position);
        PopupMenu popup = new PopupMenu(getContext(), anchor);
        Menu menu = popup.getMenu();
        if (((EMConversation) info.getInfo()).getUnreadMsgCount() > 0) {
            menu.add(Menu.NONE, menuId("action_con_make_read"), Menu.NONE, "标为已读");
        }
        if (info.isTop()) {
            menu.add(Menu.NONE, menuId("action_con_cancel_top"), Menu.NONE, "取消置顶");
        } else {
            menu.add(Menu.NONE, menuId("action_con_make_top"), Menu.NONE, "置顶");
        }
        menu.add(Menu.NONE, menuId("action_con_delete"), Menu.NONE, "删除会话");
        popup.setOnMenuItemClickListener(item -> listener != null && listener.onMenuItemClick(item, position));
        popup.show();
    }

    private static final class Row extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView unread;
        final TextView message;

        Row(LinearLayout view, TextView name, TextView unread, TextView message) {
            super(view);
            this.name = name;
            this.unread = unread;
            this.message = message;
        }
    }

    private final class Adapter extends RecyclerView.Adapter<Row> {
        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout head = new LinearLayout(context);
            TextView name = new TextView(context);
            name.setTextColor(Color.parseColor("#333333"));
            name.setTextSize(16);
            head.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView unread = new TextView(context);
            unread.setTextColor(Color.WHITE);
            unread.setBackgroundColor(Color.parseColor("#FF3B30"));
            unread.setPadding(pad / 2, 0, pad / 2, 0);
            head.addView(unread);
            row.addView(head);
            TextView message = new TextView(context);
            message.setTextColor(Color.parseColor("#999999"));
            message.setSingleLine(true);
            row.addView(message);
            return new Row(row, name, unread, message);
        }

        @Override
        public void onBindViewHolder(@NonNull Row holder, int position) {
            EaseConversationInfo info = data.get(position);
            EMConversation conversation = (EMConversation) info.getInfo();
            EMMessage last = conversation.getLastMessage();
            holder.name.setText(conversation.conversationId());
            holder.message.setText(last == null ? "" : last.getBody().getMessage());
            int count = conversation.getUnreadMsgCount();
            holder.unread.setText(String.valueOf(count));
            holder.unread.setVisibility(count > 0 ? VISIBLE : GONE);
            holder.itemView.setBackgroundColor(info.isTop() ? Color.parseColor("#FFF5F5F5") : Color.WHITE);
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) listener.onItemClick(v, holder.getAdapterPosition());
            });
            holder.itemView.setOnLongClickListener(v -> {
                showMenu(v, holder.getAdapterPosition());
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
