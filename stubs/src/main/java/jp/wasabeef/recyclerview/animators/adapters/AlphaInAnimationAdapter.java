// Stand-in for jp.wasabeef.recyclerview.animators.adapters.AlphaInAnimationAdapter, where older releases of
// recyclerview-animators (not served) kept the class: it hands on to the served 4.0.2 class of the same name.
package jp.wasabeef.recyclerview.animators.adapters;

import androidx.recyclerview.widget.RecyclerView;

public class AlphaInAnimationAdapter extends jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter {
    public AlphaInAnimationAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        super(adapter);
    }
}
