package com.pelleza.renthouse.ui.chat.viewmodel;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/** In Hilt's view-model map (App_HiltComponents names its modules); no screen asks for it yet. */
public class AddContactViewModel extends ViewModel {
    @Inject
    public AddContactViewModel() {
    }
}
