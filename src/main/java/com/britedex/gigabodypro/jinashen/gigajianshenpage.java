/*
 * An Android screen that shows the user's current and target weight, BMI and body-fat text read
 * from preferences, today's intake and burned calorie totals, a vertical list of ten fixed diet
 * tips, and a stream view filled through Stream.Inst().Init. onCreate inflates the layout, then
 * binds views in gigajianshencreate, fills the body figures in gigasetcreate, shows the date,
 * attaches the tip adapter and starts the stream and fulladrequststart. onStart runs each time the
 * screen becomes visible and either shows the stored calorie totals or, when the saved "today"
 * marker differs from currnetdayget, zeroes them for the new day. onClick sends each button to
 * another screen.
 */
package com.britedex.gigabodypro.jinashen;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.gigabodypro.R;
import com.britedex.gigabodypro.gigabasepage;
import com.britedex.gigabodypro.gigachuanshan.Stream;
import com.britedex.gigabodypro.gigachuanshan.TTAdManagerHolder;
import com.britedex.gigabodypro.gigahelp.gigahelppage;
import com.britedex.gigabodypro.gigamodel.gigajianshenadpter;
import com.britedex.gigabodypro.gigamodel.gigazhishimodel;
import com.britedex.gigabodypro.gigawo.gigawopage;
import com.britedex.gigabodypro.xiangji.gigaxiangjiactivity;

import prefs.PreferenceHelper;

import java.util.Arrays;
import java.util.List;

public class gigajianshenpage extends gigabasepage {
    private TextView gigatoday;
    private TextView gigacurtizhong,gigacurbmi,gigacurtizhi;
    private TextView gigamutizhong,gigamubmi,gigamutizhi;

    private TextView gigajianshensheruzhi,gigajianxiaohaozhi;
    private ImageButton gigabutbianji,gigashebut,gigaxiaobut;

    private RecyclerView gigajianshenzhishi;

    /**
     * Arrays.asList gives a fixed-size list, so entries cannot be added or removed at run time.
     * Each entry holds a drawable, a title, a short summary and a longer text, in that order, and
     * the whole list is handed to the adapter in onCreate.
     */
    private List<gigazhishimodel> gigazhishilist = Arrays.asList(
        new gigazhishimodel(R.drawable.zhishi1,"健康早餐的重要性","健康的早餐能提供一天所需的能量，帮助提高注意力和工作效率。它还能稳定血糖，提供饱腹感，减少午餐前的零食摄入。","早餐是一天中最重要的一餐，选择富含蛋白质和纤维的食物，如燕麦、鸡蛋和水果，可以帮助你保持饱腹感，避免午餐前的饥饿感。此外，早餐还能提高认知功能和记忆力，让你在工作和学习中更加专注。长期坚持健康早餐，有助于维持健康的体重和预防慢性疾病。"),
        new gigazhishimodel(R.drawable.zhishi2,"高蛋白饮食的好处","高蛋白饮食有助于肌肉增长和修复，适合健身者。它还能提高新陈代谢，增加饱腹感，有助于控制体重。","增加蛋白质摄入可以帮助肌肉恢复和生长，尤其是在力量训练后。优质蛋白来源包括鸡肉、鱼、豆类和乳制品，适量摄入有助于提高新陈代谢。高蛋白饮食还能减少饥饿感，帮助你控制饮食。长期坚持高蛋白饮食，有助于塑造理想身材。"),
        new gigazhishimodel(R.drawable.zhishi3,"保持水分的重要性","充足的水分摄入对健身效果至关重要，能提高运动表现。它还能促进新陈代谢，维持身体的正常功能。","水分不仅有助于维持身体的正常功能，还能提高运动表现。建议每天饮用至少2升水，尤其是在运动前后，确保身体保持良好的水分状态。水分还能帮助排除体内毒素，维持皮肤的健康。长期保持充足的水分摄入，有助于提高整体健康水平。"),
        new gigazhishimodel(R.drawable.zhishi4,"健康零食推荐","选择健康零食可以帮助控制饥饿，避免暴饮暴食。它还能提供能量，补充身体所需的营养。","健康零食如坚果、酸奶和水果，不仅能提供能量，还能补充身体所需的营养。适量食用这些零食可以帮助你在两餐之间保持饱腹感。选择低糖、低脂的零食，有助于维持健康的体重。长期坚持健康零食习惯，有助于改善饮食结构。"),
        new gigazhishimodel(R.drawable.zhishi5,"碳水化合物的作用","碳水化合物是主要能量来源，适量摄入对健身有益。它还能提供持久的能量，维持身体的正常功能。","碳水化合物是身体的主要能量来源，尤其是在高强度运动时。选择全谷物、蔬菜和水果等健康碳水化合物，有助于提供持久的能量。避免过量摄入精制碳水化合物，如白面包和糖果。长期坚持适量摄入碳水化合物，有助于维持健康的能量水平。"),
        new gigazhishimodel(R.drawable.zhishi6,"健身后的饮食","运动后及时补充营养有助于肌肉恢复和生长。它还能补充能量，减少肌肉酸痛。","在运动后30分钟内摄入蛋白质和碳水化合物的组合，可以帮助肌肉恢复。推荐食用蛋白质奶昔、香蕉或鸡肉三明治等食物。及时补充营养还能减少肌肉酸痛，促进身体恢复。长期坚持健身后合理饮食，有助于提高运动效果。"),
        new gigazhishimodel(R.drawable.zhishi7,"膳食纤维的益处","膳食纤维有助于消化，保持肠道健康。它还能控制体重，降低胆固醇。","富含膳食纤维的食物如全谷物、豆类和蔬菜，不仅能促进消化，还能帮助控制体重。适量摄入纤维有助于维持健康的肠道功能。膳食纤维还能降低胆固醇，预防心血管疾病。长期坚持摄入膳食纤维，有助于改善整体健康。"),
        new gigazhishimodel(R.drawable.zhishi8,"适量摄入脂肪","健康脂肪对身体有益，适量摄入有助于维持能量。它还能保护心脏，促进营养吸收。","选择健康的脂肪来源，如橄榄油、坚果和鱼类，可以帮助维持身体的能量水平。适量摄入脂肪对心脏健康也有积极影响。脂肪还能帮助身体吸收脂溶性维生素。长期坚持适量摄入健康脂肪，有助于维持身体的正常功能。"),
        new gigazhishimodel(R.drawable.zhishi9,"饮食与睡眠的关系","良好的饮食习惯有助于提高睡眠质量，促进恢复。它还能稳定情绪，减少失眠。","饮食与睡眠密切相关，避免在睡前摄入重食或含咖啡因的饮料，有助于提高睡眠质量。选择轻食如酸奶或水果，有助于促进睡眠。良好的饮食习惯还能稳定情绪，减少失眠。长期坚持健康的饮食习惯，有助于改善睡眠质量。"),
        new gigazhishimodel(R.drawable.zhishi10,"均衡饮食的重要性","均衡饮食能提供身体所需的各种营养，促进健康。它还能提高免疫力，预防疾病。","均衡饮食包括适量的蛋白质、碳水化合物、脂肪和维生素。确保每天摄入多种食物，有助于维持身体健康和提高运动表现。均衡饮食还能提高免疫力，预防疾病。长期坚持均衡饮食，有助于维持整体健康水平。")
    );


    private gigajianshenadpter gigajianshenadpter;
    private LinearLayout kongview;
    private FrameLayout mExpressStreamContainer;

    /**
     * Must run after setContentView, or findViewById returns null and the later setText calls in
     * gigasetcreate and onStart fail. The three buttons report to this activity's onClick.
     */
    private void gigajianshencreate() {
        gigabutbianji  = findViewById(R.id.gigabuttonbianji);
        gigabutbianji.setOnClickListener(this);
        gigatoday = findViewById(R.id.gigatoday);

        gigacurtizhong = findViewById(R.id.gigacruweight);
        gigacurtizhi = findViewById(R.id.gigacurwzhifang);

        gigacurbmi = findViewById(R.id.gigacurbmi);
        gigamutizhong = findViewById(R.id.gigamuweight);
        gigamubmi = findViewById(R.id.gigamubmi);
        gigamutizhi = findViewById(R.id.gigamuwzhifang);

        gigajianshensheruzhi  = findViewById(R.id.gigajianshenkal);
        gigajianxiaohaozhi = findViewById(R.id.gigajianshenxiaohao);

        gigashebut = findViewById(R.id.gigashebutton);
        gigashebut.setOnClickListener(this);
        gigaxiaobut = findViewById(R.id.gigaxiaohaobutton);
        gigaxiaobut.setOnClickListener(this);


    }
    /**
     * Each value is shown exactly as stored, with "未设置" when its key has never been saved. It is
     * called only from onCreate, so the six values are read once per activity instance, and
     * returning to this screen through onStart does not reread them.
     */
    private void gigasetcreate() {
        String curweight = PreferenceHelper.getInstance(this).preferences.getString("curweist","未设置");
        String curbmi = PreferenceHelper.getInstance(this).preferences.getString("curbmist","未设置");
        String curtizhi = PreferenceHelper.getInstance(this).preferences.getString("curtizhist","未设置");

        String muweight = PreferenceHelper.getInstance(this).preferences.getString("mubiaoweist","未设置");
        String mubmi = PreferenceHelper.getInstance(this).preferences.getString("mubiaobmist","未设置");
        String mutizhi = PreferenceHelper.getInstance(this).preferences.getString("mubiaotizhist","未设置");

        gigacurtizhong.setText(curweight);
        gigacurbmi.setText(curbmi);
        gigacurtizhi.setText(curtizhi);

        gigamutizhong.setText(muweight);
        gigamubmi.setText(mubmi);
        gigamutizhi.setText(mutizhi);
    }

    /**
     * The single ad id is wrapped in a one-element array for Init, and two separate AdListener
     * instances, both bound to this activity, fill its two listener arguments.
     */
    public void Stream(String adId) {
        String[] id = {adId};
        Stream.Inst().Init(this, mExpressStreamContainer, id, new AdListener(this), new AdListener(this));
    }



    /**
     * GONE in onupdislike removes the container from layout so it takes no space, while VISIBLE
     * here brings it back.
     */
    public void onupadview(){
        mExpressStreamContainer.setVisibility(View.VISIBLE);
    }
    public void onupdislike(){
        mExpressStreamContainer.setVisibility(View.GONE);
    }

    /**
     * The lint suppression allows switching on R.id values. Any view id without a matching case is
     * ignored, and the nav ids are handled alongside the page's own buttons.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.gigabuttonbianji:
                startActivity(new Intent(this, jianshenbianjipage.class));
                break;
            case R.id.gigashebutton:
                startActivity(new Intent(this,gigafoodactivity.class));
                break;
            case R.id.gigaxiaohaobutton:
                startActivity(new Intent(this,gigasportpage.class));
                break;
            case R.id.gignavchuan:

                startActivity(new Intent(this,gigaxiangjiactivity.class));
                break;
            case R.id.gignavfa:
                startActivity(new Intent(this,gigahelppage.class));
                break;
            case R.id.gignavwo:
                startActivity(new Intent(this,gigawopage.class));
                break;
        }
    }


    /**
     * The order matters: the layout must be set before giganavcreate and the view lookups.
     * mExpressStreamContainer must also be found before Stream is called, because Stream passes
     * that field straight to Init.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gigajianshenpage);
        giganavcreate();
        gigajianshencreate();
        gigasetcreate();

        String today = apptodayget();
        gigatoday.setText(today);
        gigajianshenzhishi = findViewById(R.id.gigajianshenzhishi);

        gigajianshenadpter = new gigajianshenadpter(this, gigazhishilist);
        gigajianshenzhishi.setLayoutManager(new LinearLayoutManager(this));
        gigajianshenzhishi.setAdapter(gigajianshenadpter);
        mExpressStreamContainer = findViewById(R.id.gignativestream);
        Stream(TTAdManagerHolder.nativeadid);
        fulladrequststart();
    }
    @Override
    public void onStart() {
        super.onStart();
        // The stored day is compared as plain text with currnetdayget, so any difference in the
        // string, not only a new calendar day, takes the reset branch.
        String currnetday = currnetdayget();
        String getday =   PreferenceHelper.getInstance(this).preferences.getString("today","");
        if(getday.equals(currnetday)){
            int gigakaint = PreferenceHelper.getInstance(this).preferences.getInt("gigakaint",0);
            int gigaxiaokaint = PreferenceHelper.getInstance(this).preferences.getInt("gigaxiaokaint",0);
            // For example, a stored gigakaint of 350 is shown as "350卡路里". A key that is missing
            // reads as 0 and is shown as "0卡路里".
            String gigakalishengyu = gigakaint + "卡路里";
            String gigaxiaohaokalishengyu = gigaxiaokaint + "卡路里";
            gigajianshensheruzhi.setText(gigakalishengyu);
            gigajianxiaohaozhi.setText(gigaxiaohaokalishengyu);
        }else {
            // A new day: the day marker moves on and the "gigakaint" and "gigaxiaokaint" totals
            // start again from zero.
            PreferenceHelper.getInstance(this).saveString("today",currnetday);
            // saveInt takes the value first and the key second, the reverse of saveString's
            // key-then-value order.
            PreferenceHelper.getInstance(this).saveInt(0,"gigakaint");
            PreferenceHelper.getInstance(this).saveInt(0,"gigaxiaokaint");
            // The labels are set directly to the zero text rather than reread, matching the values
            // just saved.
            gigajianshensheruzhi.setText("0卡路里");
            gigajianxiaohaozhi.setText("0卡路里");
        }


    }
}
