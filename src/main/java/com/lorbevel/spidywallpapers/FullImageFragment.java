/*
 * Fragment that shows one full-size image. It takes the "pos" argument, looks up that file name in
 * MainActivity.files, and loads it through the content URI that AssetsProvider serves. Tapping the
 * image calls toggle() on the host FullScreenActivity.
 */
package com.lorbevel.spidywallpapers;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;

public class FullImageFragment extends Fragment {

    private Bundle bundle;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments are stored here so onViewCreated can read "pos"; a missing "pos" reads as
        // 0.
        bundle = getArguments();
        return  inflater.inflate(R.layout.fragment_full_image, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        if(getActivity() != null){
            try {
                SimpleDraweeView iv_fullImage = view.findViewById(R.id.iv_fullImage);
                Uri uri = Uri.parse("content://" + getActivity().getPackageName() + "/heroes/" + MainActivity.files[bundle.getInt("pos")]);
                getResources().getIdentifier("hero_"+bundle.getInt("pos"), "drawable", getActivity().getPackageName());
                iv_fullImage.setImageURI(uri);
                iv_fullImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cast assumes the host activity is always FullScreenActivity. It runs
                        // at click time, outside the try block below.
                        if(getActivity() != null){
                            ((FullScreenActivity)getActivity()).toggle();
                        }
                    }
                });
            } catch (Exception e){
                e.printStackTrace();
            }
        }

    }
}
