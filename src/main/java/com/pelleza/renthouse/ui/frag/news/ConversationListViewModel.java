/*
 * Holds the conversation screen's LiveData streams and its own EMChatManagerRepository, created
 * with each view model. fetchConversationsFromServer points conversationInfoObservable at the
 * repository's server request through setSource, and callers see only LiveData getters, so they
 * can observe results but cannot push values.
 */
package com.pelleza.renthouse.ui.frag.news;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.pelleza.renthouse.ui.chat.act.repositories.EMChatManagerRepository;
import com.pelleza.renthouse.ui.chat.livedatas.SingleSourceLiveData;
import com.pelleza.renthouse.ui.chat.net.Resource;

import java.util.List;

public class ConversationListViewModel extends AndroidViewModel {
    private EMChatManagerRepository mRepository;
    private SingleSourceLiveData<Resource<List<Object>>> conversationObservable;
    private SingleSourceLiveData<Resource<List<EaseConversationInfo>>> conversationInfoObservable;
    private SingleSourceLiveData<Resource<Boolean>> deleteConversationObservable;
    private SingleSourceLiveData<Resource<Boolean>> readConversationObservable;

    public ConversationListViewModel(Application application) {
        super(application);
        mRepository = new EMChatManagerRepository();
        conversationObservable = new SingleSourceLiveData<>();
        conversationInfoObservable = new SingleSourceLiveData<>();
        deleteConversationObservable = new SingleSourceLiveData<>();
        readConversationObservable = new SingleSourceLiveData<>();
    }

    public void fetchConversationsFromServer() {
        // Each call sets the source to a new repository request; observers of
        // getConversationInfoObservable then receive its loading, success or error Resource
        // values.
        conversationInfoObservable.setSource(mRepository.fetchConversationsFromServer());
    }

    public LiveData<Resource<List<EaseConversationInfo>>> getConversationInfoObservable() {
        return conversationInfoObservable;
    }

    /**
     * Returned as plain LiveData so the fragment can observe but not set values or swap the
     * source.
     */
    public LiveData<Resource<Boolean>> getDeleteObservable() {
        return deleteConversationObservable;
    }

    public LiveData<Resource<Boolean>> getReadObservable() {
        return readConversationObservable;
    }
}
