/*
 * Shows one image full screen under a toolbar. Glide loads the image from the string in the
 * "Image_key" intent extra, and the toolbar's up arrow closes the activity.
 */
package com.selrerel.abt.expenses;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.selrerel.abt.R;

public class FullImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Full Image View"); // Set a generic title
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        if (toolbar != null) {
            // Handling the navigation click directly means the up arrow simply finishes, with no
            // parent activity or options-menu handling involved.
            toolbar.setNavigationOnClickListener(view -> finish());
        }

        ImageView imageViewFull = findViewById(R.id.imageViewFull);
        String imageKey = getIntent().getStringExtra("Image_key");
        // A missing or empty extra leaves the ImageView blank instead of asking Glide to load
        // nothing.
        if (imageKey != null && !imageKey.isEmpty()) {
            Glide.with(FullImageActivity.this).load(imageKey).into(imageViewFull);
        }
    }
}
