package com.britedex.gigabodypro.xiangji;

import android.os.Bundle;
import android.widget.EditText;

import com.britedex.gigabodypro.R;

/**
 * Body photo form: gigasportsetmesspage's two entries, asked as weight and waist, passed on to
 * gigaxingtipaipage.
 */
public class gigaxingtisetmesspage extends gigasportsetmesspage {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((EditText) findViewById(R.id.sport_mess_yundongname)).setHint("体重(kg)");
        ((EditText) findViewById(R.id.sport_mess_yundongkaluli)).setHint("腰围(cm)");
    }

    @Override
    protected Class<?> paipage() {
        return gigaxingtipaipage.class;
    }
}
