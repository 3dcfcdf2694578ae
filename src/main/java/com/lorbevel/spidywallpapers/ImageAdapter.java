/*
 * RecyclerView adapter that lists image file names and loads each one through the "heroes" content
 * URI. Tapping a row opens FullScreenActivity with the row position, plays a zoom transition, and
 * counts the tap toward the OnImageClick interstitial quota of 4.
 */
package com.lorbevel.spidywallpapers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorbevel.spidywallpapers.adHelper.AdKey;

import spencerstudios.com.bungeelib.Bungee;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    private final String[] files;
    private Context context;

    public ImageAdapter(Context context, String[] files) {
        this.context = context;
        this.files = files;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.image_row, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        Uri uri = Uri.parse("content://" + context.getPackageName() + "/heroes/" + files[i]);
        System.out.println("NMAE::" + files[i]);
        viewHolder.iv_image.setImageURI(uri);

    }

    @Override
    public int getItemCount() {
        // A null array gives an empty list instead of a NullPointerException.
        if (files == null) {
            return 0;
        } else {
            return files.length;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView iv_image;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_image = itemView.findViewById(R.id.iv_image);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, not when the row was bound, so it
                    // matches the current binding.
                    context.startActivity(new Intent(context, FullScreenActivity.class).putExtra("pos",getAdapterPosition()));
                    Bungee.zoom(context);
                    // The tap counts only while an ad is loaded; once the stored counter reaches 4
                    // it resets and the ad shows.
                    AppController.getInstance().showInters(AdKey.OnImageClick,4,true);
                }
            });
        }

    }

}
