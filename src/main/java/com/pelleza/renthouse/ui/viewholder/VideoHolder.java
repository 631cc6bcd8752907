/*
 * Row holder that finds the StandardGSYVideoPlayer with id player once, so binding code can reuse
 * it without looking it up again.
 */
package com.pelleza.renthouse.ui.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.pelleza.renthouse.R;

public class VideoHolder extends RecyclerView.ViewHolder {

    public StandardGSYVideoPlayer player;

    public VideoHolder(View itemView) {
        super(itemView);
        player = itemView.findViewById(R.id.player);
    }
    
}
