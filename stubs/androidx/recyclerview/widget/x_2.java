// Stand-in for the recycler view library's default item animator; g turns change animations on.
package androidx.recyclerview.widget;

public class x_2 extends RecyclerView.ItemAnimator {
    public boolean g = true;
}
