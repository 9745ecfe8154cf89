/*
 * Form page where the user enters an exercise name and a calorie value before taking a sport
 * photo. The shutter button sends both texts as the yundongname and yundongkaluli extras to the
 * page that paipage returns, which by default is gigasportpage, where onCreate reads them back.
 * The back button only closes this page.
 */
package com.britedex.gigabodypro.xiangji;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.britedex.gigabodypro.R;
import com.britedex.gigabodypro.gigabasepage;

import util.ToastUtil;

public class gigasportsetmesspage extends gigabasepage {

    private ImageButton paizhao;
    private ImageButton fanhui;

    private EditText yundongname;
    private EditText yundongkaluli;

     @Override
     @SuppressLint("MissingInflatedId")
     public void onCreate(Bundle bundle){
         super.onCreate(bundle);

         setContentView(R.layout.gigasport_set_mess);

         framebanner = findViewById(R.id.adFrameLayout);

         paizhao = findViewById(R.id.paizhao);
         paizhao.setOnClickListener(this);

         fanhui = findViewById(R.id.fanhui);
         fanhui.setOnClickListener(this);

         yundongname = findViewById(R.id.sport_mess_yundongname);
         yundongkaluli = findViewById(R.id.sport_mess_yundongkaluli);

         fulladrequststart();

    }

    /**
     * The camera page the two entries go to.
     */
    protected Class<?> paipage() {
        return gigasportpage.class;
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.fanhui){
            finish();
        }else if (id == R.id.paizhao) {
            // Both fields must be non-empty; text made only of spaces still passes, and the
            // calorie text is passed on as typed.
            String yundongnamestr = yundongname.getText().toString();
            String yundongkalulistr = yundongkaluli.getText().toString();
//            将数据传给下级页面
            if (!yundongnamestr.isEmpty() && !yundongkalulistr.isEmpty() ) {
                // Going through paipage means a subclass that overrides it sends the same two
                // extras to another page.
                Intent intent = new Intent(this, paipage());
                intent.putExtra("yundongname", yundongnamestr);
                intent.putExtra("yundongkaluli", yundongkalulistr);
                startActivity(intent);
            }else {
                ToastUtil.show(this, "有数据未填写哦！", 3);
            }

        }
    }

}
