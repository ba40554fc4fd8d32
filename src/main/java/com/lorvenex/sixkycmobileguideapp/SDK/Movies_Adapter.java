/*
 * Lists app entries in a RecyclerView, each cell showing an entry's name and a logo that Picasso
 * loads, with a tap on the logo opening that entry's store page. Every bind and count reads the
 * entries through items(), which by default returns the shared static Constal.crossPlatformData
 * list. The Adcount string given at construction is kept and only consulted by getItemCount to
 * decide whether the list is capped.
 */
package com.lorvenex.sixkycmobileguideapp.SDK;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvenex.sixkycmobileguideapp.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Movies_Adapter extends RecyclerView.Adapter<Movies_Adapter.MyViewHolder> {

    Context context;
    /**
     * Compared by getItemCount; must not be null, since matches() is called on it.
     */
    String Adcount;

    public Movies_Adapter(Context context, String adcount) {
        this.context = context;
        Adcount = adcount;
    }



    /**
     * The entries the cells show. SkipAppDataAdapter shows the list it is given instead.
     */
    protected List<Cross_Platformal> items() {
        return Constal.crossPlatformData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing parent with attachToRoot false gives the cell the parent's layout params while
        // leaving the attaching to RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ad, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        // Selecting the text view is what lets a marquee ellipsize setting scroll a long name; a
        // marquee does not run on an unselected view.
        holder.textView.setSelected(true);

        holder.textView.setText(items().get(position).getAppName());

        Picasso.get().load(items().get(position).getLogo()).into(holder.imageView);

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id=" + items().get(position).getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    // Reached when no installed app handles the market scheme; the user gets a
                    // toast instead of a crash.
                    Toast.makeText(context, "Unable to find market app", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // matches() tests the whole string, so only exactly "3" caps the list at three items. A
        // shorter list shows all its entries, because onBindViewHolder indexes it by position.
        if (Adcount.matches("3")){
            return Math.min(3, items().size());
        }else{
            return items().size();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img);
            textView = itemView.findViewById(R.id.name);
        }
    }
}
