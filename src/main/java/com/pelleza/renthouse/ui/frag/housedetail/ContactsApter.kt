/*
 * Binds each ContactBean to an item_contacts row (nickname, phone number, circular avatar) and
 * exposes taps on the message and phone icons to the host.
 */
package com.pelleza.renthouse.ui.frag.housedetail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.data.bean.ContactBean

class ContactsApter : BaseQuickAdapter<ContactBean, BaseViewHolder>(R.layout.item_contacts) {


    init {
        // Registering these ids sends taps on them to the adapter's child-click listener, set by
        // the host.
        addChildClickViewIds(R.id.ivMsg,R.id.ivPhone)
    }


    override fun convert(holder: BaseViewHolder, item: ContactBean) {
        holder
                .setText(R.id.tvPersonName,item.nickName)
                .setText(R.id.tvPersonPhone,item.phonenumber)
        CommonBindingAdapters.loadCircleImage(holder.getView(R.id.ivPersonCover),item.avatar)
    }
}
