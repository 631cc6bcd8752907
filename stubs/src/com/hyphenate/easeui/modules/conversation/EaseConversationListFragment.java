// Stand-in for easeui's EaseConversationListFragment (io.hyphenate:ease-im-kit): a screen holding
// the conversation list; subclasses react to taps and menu choices.
package com.hyphenate.easeui.modules.conversation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class EaseConversationListFragment extends Fragment implements EaseConversationListLayout.Listener {
    protected Context mContext;
    protected EaseConversationListLayout conversationListLayout;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        conversationListLayout = new EaseConversationListLayout(inflater.getContext());
        return conversationListLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
        initData();
    }

    public void initView(Bundle savedInstanceState) {
        conversationListLayout.setListener(this);
    }

    public void initData() {
        conversationListLayout.loadDefaultData();
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    /** Handles "mark as read"; the other choices are left to subclasses. */
    @Override
    public boolean onMenuItemClick(MenuItem item, int position) {
        if (item.getItemId() == getResources().getIdentifier("action_con_make_read", "id", mContext.getPackageName())) {
            conversationListLayout.makeConversationRead(position, conversationListLayout.getItem(position));
            return true;
        }
        return false;
    }

    @Override
    public void notifyItemChange(int position) {
    }

    @Override
    public void notifyAllChange() {
    }
}
