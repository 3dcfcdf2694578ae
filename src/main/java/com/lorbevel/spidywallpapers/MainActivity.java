/*
 * Lists the asset folder heroes into the static files array, which other screens index by
 * position, and shows it in a two-column grid through ImageAdapter.
 */
package com.lorbevel.spidywallpapers;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.io.IOException;

public class MainActivity extends Activity {
    public static String[] files;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        try {
            files = getAssets().list("heroes");
        } catch (IOException e) {
            // On failure files keeps its earlier value, which is null on a first start, and the
            // adapter counts null as no items.
            e.printStackTrace();
        }
        RecyclerView recyclerView = findViewById(R.id.rv_images);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new ImageAdapter(this, files));
    }
}
