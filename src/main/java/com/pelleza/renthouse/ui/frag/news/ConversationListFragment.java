/*
 * Extends the EaseUI conversation list so tapping a conversation opens ChatActivity, the item menu
 * can pin, unpin or delete it, and the list reloads when chat events arrive. initData either asks
 * ConversationListViewModel for a server fetch or lets the base class load local conversations,
 * and fetched results come back through an observer wired in initViewModel. initData dereferences
 * mViewModel, so initView, which creates it, has to run first.
 */
package com.pelleza.renthouse.ui.frag.news;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.modules.conversation.EaseConversationListFragment;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.pelleza.renthouse.R;
import com.pelleza.renthouse.app.utils.CacheUtil;
import com.pelleza.renthouse.ui.chat.ChatActivity;
import com.pelleza.renthouse.ui.chat.MessageViewModel;
import com.pelleza.renthouse.ui.chat.act.interfaceOrImplement.OnResourceParseCallback;
import com.pelleza.renthouse.ui.chat.livedatas.LiveDataBus;
import com.pelleza.renthouse.ui.chat.net.Resource;
import com.pelleza.renthouse.ui.chat.net.Status;

import java.util.List;

public class ConversationListFragment extends EaseConversationListFragment {
    private ConversationListViewModel mViewModel;

    @Override
    public void initView(Bundle savedInstanceState) {
        // The base setup runs before the view model and its observers are wired up.
        super.initView(savedInstanceState);
        initViewModel();
    }

    //设置menu item的点击事件
    @Override
    public boolean onMenuItemClick(MenuItem item, int position) {
        EaseConversationInfo conversationInfo = conversationListLayout.getItem(position);
        // Custom actions apply only to items wrapping an EMConversation; other items, or a menu id
        // not listed here, fall through to the base handler.
        if (conversationInfo.getInfo() instanceof EMConversation) {
            switch (item.getItemId()) {
                case R.id.action_con_make_top://置顶
                    conversationListLayout.makeConversationTop(position, conversationInfo);
                    return true;
                case R.id.action_con_cancel_top:
                    conversationListLayout.cancelConversationTop(position, conversationInfo);
                    return true;
                case R.id.action_con_delete:
                    conversationListLayout.deleteConversation(position, conversationInfo);
                    // After removing the row, posts a MESSAGE-type event on the
                    // conversation_delete key so observers of that key can refresh.
                    LiveDataBus.get().with("conversation_delete")
                            .postValue(new EaseEvent("conversation_delete", EaseEvent.TYPE.MESSAGE));
                    return true;
            }
        }
        return super.onMenuItemClick(item, position);
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        EaseConversationInfo conversationInfo = conversationListLayout.getItem(position);
        // The chat screen opens only for EMConversation items, using the conversation id and the
        // chat type EaseCommonUtils derives from it.
        if (conversationInfo.getInfo() instanceof EMConversation) {
            EMConversation conversation = (EMConversation) conversationInfo.getInfo();
            ChatActivity.actionStart(mContext, conversation.conversationId(),
                    EaseCommonUtils.getChatType(conversation));
        }
    }

    @Override
    public void initData() {
        // Fetches from the server only when both checks hold: isFirst() true with zero local
        // conversations takes the fetch branch, while isFirst() false, or even one local
        // conversation, loads locally through the base class.
        if (CacheUtil.INSTANCE.isFirst() && EMClient.getInstance().chatManager().getAllConversations().isEmpty()) {
            mViewModel.fetchConversationsFromServer();
        } else {
            super.initData();
        }
    }

    private void initViewModel() {
        // Scoped to this fragment, so the same view model comes back across configuration changes
        // while the fragment lives.
        mViewModel = new ViewModelProvider(this).get(ConversationListViewModel.class);
        // Observers use the view lifecycle owner, so they detach when the view is destroyed and
        // are not stacked again when it is recreated.
        mViewModel.getDeleteObservable().observe(getViewLifecycleOwner(), response ->{
            parseResource(response, new OnResourceParseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    // A successful delete result broadcasts message_change and reloads the list
                    // from local data.
                    LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
                    conversationListLayout.loadDefaultData();
                }
            });
        });
        mViewModel.getReadObservable().observe(getViewLifecycleOwner(), response -> {
            parseResource(response, new OnResourceParseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    // Same reaction as a delete: a successful read broadcasts message_change and
                    // reloads locally.
                    LiveDataBus.get().with("message_change")
                            .postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
                    conversationListLayout.loadDefaultData();
                }
            });
        });
        mViewModel.getConversationInfoObservable().observe(getViewLifecycleOwner(), response -> {
            parseResource(response, new OnResourceParseCallback<List<EaseConversationInfo>>(true) {
                @Override
                public void onSuccess(List<EaseConversationInfo> data) {
                    // Replaces the list contents with the conversations fetched from the server.
                    conversationListLayout.setData(data);
                }
            });
        });
        //刷新列表
        LiveDataBus messageChange = new ViewModelProvider(this).get(MessageViewModel.class).getMessageChange();
        // Every EaseEvent key here routes to loadList, which filters by event kind; the two
        // Boolean keys below route to refreshList, which reloads only on true.
        messageChange.with("notify_change", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("message_change", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("group_change", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("chat_room_change", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("conversation_delete", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("conversation_read", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("contact_change", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("contact_add", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("contact_update", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("message_call_save", Boolean.class).observe(getViewLifecycleOwner(), this::refreshList);
        messageChange.with("message_not_send", Boolean.class).observe(getViewLifecycleOwner(), this::refreshList);
    }

    private void refreshList(Boolean event) {
        // A null or false value is ignored; only true triggers a reload.
        if (event == null) {
            return;
        }
        if (event) {
            conversationListLayout.loadDefaultData();
        }
    }

    private void loadList(EaseEvent change) {
        if (change == null) {
            return;
        }
        // Reloads if any listed kind matches; an event of type CHAT_ROOM reloads through the type
        // check alone, while an event failing all seven checks leaves the list unchanged.
        if (change.isMessageChange() || change.isNotifyChange() || change.isGroupLeave() || change.isChatRoomLeave() || change.isContactChange() || change.type == EaseEvent.TYPE.CHAT_ROOM || change.isGroupChange()) {
            conversationListLayout.loadDefaultData();
        }
    }

    /**
     * Dispatches by status: SUCCESS hides loading and hands data to onSuccess; ERROR hides
     * loading, toasts the message unless hideErrorMsg is set, then calls onError with code and
     * message; LOADING passes any partial data to onLoading. A null response or any other status
     * does nothing.
     */
    public <T> void parseResource(Resource<T> response, OnResourceParseCallback<T> callback) {
        if(response == null) {
            return;
        }
        if(response.status == Status.SUCCESS) {
            callback.hideLoading();
            callback.onSuccess(response.data);
        }else if(response.status == Status.ERROR) {
            callback.hideLoading();
            if(!callback.hideErrorMsg) {
                showToast(response.getMessage());
            }
            callback.onError(response.errorCode, response.getMessage());
        } else if(response.status == Status.LOADING) {
            callback.onLoading(response.data);
        }
    }

    public void showToast(String str){
        ToastUtils.showShort(str);
    }

    @Override
    public void notifyItemChange(int position) {
        super.notifyItemChange(position);
        // Broadcasts message_change after the base updates the item, so observers of that key
        // refresh.
        LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
    }

    @Override
    public void notifyAllChange() {
        super.notifyAllChange();
    }
}
