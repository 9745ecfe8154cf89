/*
 * Builds a help screen that shows fitness-knowledge cards in a vertical RecyclerView, offers two
 * buttons that open the BMI and body-fat calculator activities, and loads a native ad stream into
 * a frame container. onCreate inflates the layout, wires the buttons to the shared onClick router
 * and binds the fixed card list to the adapter. It starts the ad stream last, because the stream
 * call reads the container field. The kongview row is toggled by the public onupadview and
 * onupdislike methods and hidden again when the activity is destroyed.
 */
package com.britedex.gigabodypro.gigahelp;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.gigabodypro.R;
import com.britedex.gigabodypro.gigabasepage;
import com.britedex.gigabodypro.gigachuanshan.Stream;
import com.britedex.gigabodypro.gigachuanshan.TTAdManagerHolder;
import com.britedex.gigabodypro.gigamodel.gigajianshenadpter;
import com.britedex.gigabodypro.gigamodel.gigazhishimodel;
import com.britedex.gigabodypro.gigawo.gigawopage;
import com.britedex.gigabodypro.jinashen.gigajianshenpage;
import com.britedex.gigabodypro.xiangji.gigaxiangjiactivity;

import java.util.Arrays;
import java.util.List;

public class gigahelppage extends gigabasepage {

    private static final String TAG = "log gigahelppage";

    private ImageButton gigabmisuan;
    private ImageButton gigatizhisuan;

    //知识
    private RecyclerView knowledgeView;
    private gigajianshenadpter gigahelpadpter;
    /**
     * Fixed-size list built once per activity instance, and the cards appear top to bottom in this
     * order. Each entry carries a drawable, a title, a comma-separated tag line and the full body
     * text. Arrays.asList backs the list with an array, so add or remove calls on it throw
     * UnsupportedOperationException, and new cards have to go into this literal.
     */
    private List<gigazhishimodel> gigazhishilist = Arrays.asList(
            new gigazhishimodel(R.drawable.gigabmi,"BMI 指数：全面解读","体重评估，初步判断，存在局限性，需结合其他指标","BMI（身体质量指数）是评估成年人体重是否健康的重要指标。它通过身高和体重的比例计算得出，为我们提供了一个初步判断体重状况的工具。理想的BMI范围通常在18.5到24.9之间。低于此范围可能表示体重过轻，高于此范围则可能表示超重或肥胖。然而，BMI并非完美无缺，它无法区分肌肉和脂肪，因此对于运动员或肌肉发达的人群，BMI的解读需要谨慎。此外，BMI也未考虑年龄、性别和种族等因素，因此在评估个体健康状况时，应结合其他指标综合考虑。通过了解BMI的局限性，我们可以更明智地利用它来指导我们的健康管理。"),
            new gigazhishimodel(R.drawable.gigatizhilv,"体脂率：精准评估身体成分","脂肪占比，精准指标，区分肌肉脂肪，范围因人而异","体脂率是指身体中脂肪所占的比例，是比BMI更为精准的健康指标。它能够更准确地反映身体的组成成分，区分肌肉和脂肪的含量。不同性别和年龄段的人群，体脂率的健康范围有所不同。一般来说，男性健康体脂率范围为10%-20%，女性为20%-30%。过高或过低的体脂率都可能对健康产生不利影响。通过测量体脂率，我们可以更全面地了解自己的身体状况，并制定更科学的健身和饮食计划。体脂率的测量方法有多种，包括生物电阻抗分析法、皮褶厚度测量法等，选择合适的测量方法也很重要。"),
            new gigazhishimodel(R.drawable.gigayaotunbi,"腰臀比：评估腹部脂肪堆积","腹部脂肪，中心肥胖，评估脂肪分布，降低健康风险","腰臀比是腰围和臀围的比值，可以评估腹部脂肪的堆积程度，是判断中心型肥胖的重要参考指标。中心型肥胖，也称为腹型肥胖，是指脂肪主要堆积在腹部，这种肥胖类型与更高的健康风险相关，如心脏病、糖尿病等。一般来说，男性腰臀比大于0.9，女性大于0.85，则被认为是中心型肥胖。通过测量腰臀比，我们可以更好地了解自己的脂肪分布情况，并采取相应的措施来减少腹部脂肪堆积。健康饮食、规律运动和压力管理都是减少腹部脂肪的有效方法。"),
            new gigazhishimodel(R.drawable.gigatizhongshenggao,"体重身高比：简单快速的评估","简单易算，初步评估，快速便捷，存在局限性","体重身高比是一种简单快速的体重评估方法，它通过体重（公斤）除以身高（厘米）计算得出。虽然不如BMI和体脂率准确，但它可以作为一个初步的参考指标，帮助我们了解自己的体重是否在健康范围内。体重身高比的计算方法简单易懂，无需复杂的工具和测量，因此非常适合日常使用。然而，需要注意的是，体重身高比也存在一定的局限性，它无法区分肌肉和脂肪，也未考虑年龄、性别等因素。因此，在评估个体健康状况时，应结合其他指标综合考虑，以获得更准确的评估结果。"),
            new gigazhishimodel(R.drawable.gigajichudaixie,"基础代谢率：个性化饮食计划","静息消耗，饮食计划，个性化定制，影响因素多样","基础代谢率（BMR）是指人体在静息状态下，维持生命活动所需的最低能量消耗。了解自己的基础代谢率有助于制定更个性化的饮食计划，从而更好地控制体重和管理健康。基础代谢率受到多种因素的影响，包括年龄、性别、身高、体重、肌肉量等。一般来说，肌肉量越多，基础代谢率越高。可以通过专业的仪器测量基础代谢率，也可以通过公式估算。根据自己的基础代谢率，我们可以合理安排每日的能量摄入，确保满足身体的需求，同时避免能量过剩导致体重增加。增加肌肉量是提高基础代谢率的有效方法。"),
            new gigazhishimodel(R.drawable.gigafuqinei,"内脏脂肪等级：关注隐形健康风险","内脏脂肪，健康风险，隐形脂肪，降低疾病风险","内脏脂肪是指堆积在腹腔内的脂肪，围绕着肝脏、胰腺等重要器官。过高的内脏脂肪等级会增加患心脏病、糖尿病、高血压等疾病的风险。内脏脂肪等级通常通过专业的体成分分析仪测量。健康的内脏脂肪等级通常在1-9之间，超过9则表示内脏脂肪过多，需要引起重视。通过健康饮食、规律运动和压力管理，可以有效降低内脏脂肪。减少高糖、高脂肪食物的摄入，增加膳食纤维的摄入，进行有氧运动和力量训练，都有助于减少内脏脂肪堆积。"),
            new gigazhishimodel(R.drawable.gigashentinianling,"身体年龄：评估整体健康状态","健康状态，实际年龄，整体评估，定期体检","身体年龄是根据各项健康指标评估出的身体实际年龄，它可以反映身体的整体健康状态。身体年龄与实际年龄的差距可以作为评估健康状况的重要参考。如果身体年龄小于实际年龄，则表示身体状况良好；反之，如果身体年龄大于实际年龄，则需要关注健康问题，并采取相应的措施来改善健康状况。身体年龄的评估通常包括多个方面，如心血管健康、骨骼健康、肌肉力量、认知功能等。通过定期进行健康体检，了解自己的身体年龄，可以更好地管理健康，预防疾病。"),
            new gigazhishimodel(R.drawable.gigajiroujiao,"肌肉量：提升代谢，塑造身材","肌肉总量，提升代谢，塑造身材，维持身体功能","肌肉量是指身体中肌肉的总量，包括骨骼肌、平滑肌和心肌。增加肌肉量可以提高基础代谢率，有助于控制体重和改善身体成分。肌肉量对维持身体健康和功能至关重要。随着年龄的增长，肌肉量会逐渐减少，这会导致代谢率下降，容易导致体重增加和身体功能下降。通过进行力量训练，可以有效地增加肌肉量。此外，充足的蛋白质摄入也是增加肌肉量的重要因素。健康的饮食和规律的运动是维持肌肉量的关键。"),
            new gigazhishimodel(R.drawable.gigashuifenhan,"水分含量：维持身体正常机能","身体机能，充足水分，维持生理过程，补充水分方式","身体水分含量对维持身体正常机能至关重要。水参与身体的各个生理过程，如调节体温、输送营养物质、排除废物等。保持充足的水分有助于身体健康。脱水会导致疲劳、头痛、便秘等问题。每天饮用足够的水，保持身体水分充足。一般来说，每天需要饮用8杯水左右，但具体饮水量应根据个人情况和活动量进行调整。运动后、高温环境下需要增加饮水量。此外，可以通过食用富含水分的食物，如水果和蔬菜，来补充水分。"),
            new gigazhishimodel(R.drawable.gigagugemidu,"骨骼密度：预防骨质疏松","骨骼健康，增强密度，预防骨质疏松，钙质和运动","骨骼密度是评估骨骼健康的重要指标，反映骨骼的强度和硬度。骨骼密度降低会导致骨质疏松，增加骨折的风险。骨骼密度可以通过专业的仪器测量，如双能X线吸收法（DEXA）。通过增加钙质摄入和进行适当运动，可以增强骨骼密度，预防骨质疏松。富含钙质的食物包括乳制品、豆制品、绿叶蔬菜等。力量训练和负重运动也有助于增强骨骼密度。此外，维生素D对钙质的吸收至关重要，可以通过晒太阳或服用维生素D补充剂来增加维生素D的摄入。")

    );

    /**
     * Placeholder row from the layout whose visibility follows onupadview and onupdislike. It is
     * only assigned in onCreate, so those methods must not run before it.
     */
    private LinearLayout kongview;
    private FrameLayout mExpressStreamContainer;

    /**
     * Starts the stream with a one-element id array and two separate AdEventForwarder instances
     * tied to this activity. mExpressStreamContainer must already be assigned, otherwise null is
     * passed in.
     */
    public void Stream(String adid) {
        Stream.Inst().Init(this,mExpressStreamContainer,new String[]{adid},new AdEventForwarder(this),new AdEventForwarder(this));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Each matched id starts one target activity on top of this one, and ids with no case do
        // nothing.
        switch (v.getId()){
            case R.id.gigabmiup:
                startActivity(new Intent(this,gigabmisuanpage.class));
                break;
            case R.id.gigatib:
                startActivity(new Intent(this,gigatizhipage.class));
                break;
            case R.id.gigajshen:
                startActivity(new Intent(this,gigajianshenpage.class));
                break;
            case R.id.gigapaiz:
                startActivity(new Intent(this,gigaxiangjiactivity.class));
                break;
            case R.id.gigawob:
                startActivity(new Intent(this,gigawopage.class));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which look views up in it
        // and would otherwise return null.
        setContentView(R.layout.giga_helppage_model);
        giganavcreate();
        gigabmisuan = findViewById(R.id.gigabmiup);
        gigabmisuan.setOnClickListener(this);
        gigatizhisuan= findViewById(R.id.gigatib);
        gigatizhisuan.setOnClickListener(this);
        //知识
        knowledgeView = findViewById(R.id.knowledgeview);
        gigahelpadpter = new gigajianshenadpter(this,gigazhishilist);
        // A RecyclerView with no layout manager lays out no items, and LinearLayoutManager stacks
        // the cards vertically.
        knowledgeView.setLayoutManager(new LinearLayoutManager(this));
        knowledgeView.setAdapter(gigahelpadpter);
        mExpressStreamContainer = findViewById(R.id.gigapinguovie);
        kongview = findViewById(R.id.adkonview);
        // Runs last so that both container fields are already set by the time the stream receives
        // them.
        Stream(TTAdManagerHolder.nativeadid);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hidden directly because onDestroy runs on the main thread. For the same reason, the
        // runOnUiThread call below runs its Runnable at once rather than posting it.
        kongview.setVisibility(View.GONE);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mExpressStreamContainer.setVisibility(View.GONE);
            }
        });
    }
    /**
     * Shows the placeholder row. It is callable from outside the class, but only after onCreate,
     * since kongview is null before that.
     */
    public void onupadview(){
        kongview.setVisibility(View.VISIBLE);
    }
    /**
     * Hides the placeholder row again, the same state onDestroy leaves it in.
     */
    public void onupdislike(){
        kongview.setVisibility(View.GONE);
    }
}
