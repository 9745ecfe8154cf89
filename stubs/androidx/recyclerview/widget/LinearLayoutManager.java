// Stand-in for RecyclerView's LinearLayoutManager: RecyclerView lays its rows out vertically already.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
