/*
 * View binding for item_album_section, whose whole layout is a single AlbumSection. inflate
 * creates it detached, adds it to the parent when asked, and then calls bind. bind checks the root
 * for null and casts it, so the root and asAlbum fields hold the same view.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.android.picturexx.recognize.widget.AlbumSection;

public final class ItemAlbumSectionBinding implements ViewBinding {
    @NonNull
    private final AlbumSection rootView;

    @NonNull
    public final AlbumSection asAlbum;

    private ItemAlbumSectionBinding(@NonNull AlbumSection rootView,
            @NonNull AlbumSection asAlbum) {
        this.rootView = rootView;
        this.asAlbum = asAlbum;
    }

    @Override
    @NonNull
    public AlbumSection getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAlbumSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlbumSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_album_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlbumSectionBinding bind(@NonNull View rootView) {
        // The layout has no children to look up, so a null root is the only failure that gets a
        // named exception.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another type fails here with a ClassCastException.
        AlbumSection asAlbum = (AlbumSection) rootView;

        return new ItemAlbumSectionBinding((AlbumSection) rootView, asAlbum);
    }
}
