/*
 * Shows a fullscreen screen of five tappable images and starts the Generator activity when one is
 * tapped. The activity itself is the one click listener for all five images, so onClick tells them
 * apart by view id. Every launch carries a "Pak" extra, plus one extra whose key and value both
 * name the tapped image.
 */
package com.example.mobogen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity implements View.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The fullscreen flag is applied to this window after the layout is set, hiding the status
        // bar while the screen is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ImageView jazz = findViewById(R.id.imgjazz);
        ImageView warid = findViewById(R.id.imgwarid);
        ImageView telenor = findViewById(R.id.imgtelenor);
        ImageView zong = findViewById(R.id.imgzong);
        ImageView ufone = findViewById(R.id.imgufone);

        //set click listeners on the network images
        jazz.setOnClickListener(this);
        warid.setOnClickListener(this);
        telenor.setOnClickListener(this);
        zong.setOnClickListener(this);
        ufone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The "Pak" extra is added before the switch, so Generator receives it whichever image was
        // tapped. An id matching none of the cases still launches Generator, with only that extra.
        Intent intent = new Intent(getApplicationContext(),Generator.class);
        intent.putExtra("Pak","Pakistan");

       // Exactly one extra is added per tap, so the receiver can tell which image was chosen by
       // which key is present.
       switch (v.getId()){
           case R.id.imgjazz:
               intent.putExtra("jazz","jazz");
               break;
           case R.id.imgwarid:
               intent.putExtra("warid","warid");
               break;
           case R.id.imgzong:
               intent.putExtra("zong","zong");
               break;
           case R.id.imgufone:
               intent.putExtra("ufone","ufone");
               break;
           case R.id.imgtelenor:
               intent.putExtra("Telenor","Telenor");
               break;

       }
    startActivity(intent);
    }
}
