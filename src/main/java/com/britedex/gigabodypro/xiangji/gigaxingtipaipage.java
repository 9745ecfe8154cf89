package com.britedex.gigabodypro.xiangji;

import android.os.Bundle;
import android.widget.TextView;

import androidx.camera.core.ImageProxy;

import com.britedex.gigabodypro.R;

/**
 * Body photo camera: gigasportpage's camera and stamp, with the weight and waist from
 * gigaxingtisetmesspage, saved into "imagebodyDir", the folder gigaxingtipage shows.
 */
public class gigaxingtipaipage extends gigasportpage {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((TextView) findViewById(R.id.shuiyindidian)).setText("体重：" + getIntent().getStringExtra("yundongname"));
        ((TextView) findViewById(R.id.shuiyinbeizhu)).setText("腰围：" + getIntent().getStringExtra("yundongkaluli"));
    }

    @Override
    protected String imageDir() {
        return "imagebodyDir";
    }

    /**
     * Static target of h_2's analyzer; closes the frame as gigasportpage does.
     */
    public static void analyzeFrame(ImageProxy imageProxy) {
        closeAnalyzedImage(imageProxy);
    }
}
