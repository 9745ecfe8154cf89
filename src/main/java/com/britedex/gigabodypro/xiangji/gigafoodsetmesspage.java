/*
 * Form screen that asks for a food name and a calorie value. Its photo button opens
 * gigafoodpaipage only when both fields are non-empty, passing them as the "foodname" and
 * "foodkalulist" extras that screen shows in its photo overlay.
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

public class gigafoodsetmesspage extends gigabasepage {
	// 界面资源
	private ImageButton paizhao;
	private ImageButton fanhui;
	private EditText foodname;
	private EditText foodkaluli;
	@SuppressLint("MissingInflatedId")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foodsetmessactivity);
		// banner广告
		framebanner = findViewById(R.id.foodbannerView);
		// 拍照跳转
		paizhao = findViewById(R.id.setfoodmesspaibut);
		paizhao.setOnClickListener(this);
		//返回
		fanhui = findViewById(R.id.setfoodmessfanhuibut);
		fanhui.setOnClickListener(this);
		// 输入框
		foodname = findViewById(R.id.foodname);
		foodkaluli = findViewById(R.id.foodkalulevalue);
		// Loads the banner through the inherited framebanner field, which must already be assigned
		// above.
		fulladrequststart();
	}

	@SuppressLint("NonConstantResourceId")
	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.setfoodmessfanhuibut) {
			finish();
		} else if (id == R.id.setfoodmesspaibut) {
			String GetFoodName = foodname.getText().toString();
			String GetFoodKaluli = foodkaluli.getText().toString();
			// Text that is only spaces counts as filled in, because only isEmpty is checked.
			if(!GetFoodName.isEmpty() && !GetFoodKaluli.isEmpty()){
				Intent healthIntent = new Intent(gigafoodsetmesspage.this, gigafoodpaipage.class);
				healthIntent.putExtra("foodname", GetFoodName);// 将字符串作为额外数据放入Intent
				healthIntent.putExtra("foodkalulist", GetFoodKaluli);// 将字符串作为额外数据放入Intent
				startActivity(healthIntent);
			}
			else{
				ToastUtil.show(gigafoodsetmesspage.this,"有数据未填写哦！", 3);
			}
		}

	}
}
