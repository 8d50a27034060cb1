/*
 * Binds a song list to RecyclerView rows that show each title and a progress bar filled from a
 * per-song fraction map. updateProgress stores a fraction and redraws just that song's row. Taps
 * on a row or on its delete button reach the static listener with the row's adapter position, read
 * at tap time.
 */
package com.elmemex.blackpink;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import model.Audio;

/**
 * One row per song of the given list: its title, how far it has played, and a delete button.
 */
public class PlaylistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static, so every adapter shares one listener; it must be set before a row is tapped, or the
     * click throws NullPointerException.
     */
    public static PlaylistAdapterListener listener;
    private final ArrayList<Audio> songs;
    private final HashMap<Audio, Float> progress = new HashMap<>();

    public PlaylistAdapter(ArrayList<Audio> songs) {
        this.songs = songs;
    }

    public void updateProgress(Audio audio, float fraction) {
        progress.put(audio, fraction);
        int position = songs.indexOf(audio);
        if (position >= 0) notifyItemChanged(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_song, parent, false)) {};
        holder.itemView.setOnClickListener(v -> listener.onPlay(holder.getAdapterPosition()));
        holder.itemView.findViewById(R.id.delete).setOnClickListener(v -> listener.onRemove(holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Audio audio = songs.get(position);
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(audio.title);
        ((ProgressBar) holder.itemView.findViewById(R.id.progress)).setProgress(Math.round(100 * progress.getOrDefault(audio, 0f)));
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    public interface PlaylistAdapterListener {
        void onRemove(int position);

        void onPlay(int position);
    }
}
