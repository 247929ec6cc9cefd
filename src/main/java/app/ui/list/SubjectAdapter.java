/*
 * Fills a RecyclerView with one cell per entry of the subjects array, inflating each cell from
 * item_subject and showing the name with the matching images entry drawn above it.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ncert.all.solutions.creaticx.R;

/** One grid cell per subject: its name under its icon. */
public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.Holder> {
    /**
     * Read by index together with images, and its length sets the item count.
     */
    public String[] subjects;
    public int[] images;

    public SubjectAdapter(Context context, String[] subjects, int[] images, String publisher) {
        this.subjects = subjects;
        this.images = images;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subject, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The cast holds only if item_subject's root view is a TextView.
        TextView cell = (TextView) holder.itemView;
        cell.setText(subjects[position]);
        // The id goes in the top slot, so the icon sits above the name; images needs at least as
        // many entries as subjects.
        cell.setCompoundDrawablesWithIntrinsicBounds(0, images[position], 0, 0);
    }

    @Override
    public int getItemCount() {
        return subjects.length;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View cell) {
            super(cell);
        }
    }
}
