// Stands in for Matisse's picker screen (com.zhihu.matisse.ui.MatisseActivity), which no registry serves: a plain
// list of the device's images of the asked MIME types (MediaStore, newest first), of which up to the maximum can
// be checked; "确定" returns them in the extras that Matisse.obtainResult / obtainPathResult read.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MatisseActivity extends Activity {
    public static final String EXTRA_MAX_SELECTABLE = "extra_max_selectable";
    public static final String EXTRA_MIME_TYPES = "extra_mime_types";

    private final List<Uri> uris = new ArrayList<>();
    private final List<String> paths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int max = getIntent().getIntExtra(EXTRA_MAX_SELECTABLE, 1);
        List<String> types = getIntent().getStringArrayListExtra(EXTRA_MIME_TYPES);
        if (types == null) {
            types = Collections.emptyList();
        }
        String selection = MediaStore.Images.Media.MIME_TYPE + " IN (" + TextUtils.join(",", Collections.nCopies(types.size(), "?")) + ")";
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor c = getContentResolver().query(images, new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA},
                selection, types.toArray(new String[0]), MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                uris.add(ContentUris.withAppendedId(images, c.getLong(0)));
                paths.add(c.getString(1));
            }
        }
        // Each row shows only the image's file path in a plain list, whereas Matisse shows a grid
        // of thumbnails grouped by album.
        ListView list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, paths));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // A tap that goes past the maximum is silently unchecked again, whereas Matisse
            // refuses such a pick and tells the user the limit.
            if (list.getCheckedItemCount() > max) {
                list.setItemChecked(position, false);
            }
        });
        Button apply = new Button(this);
        apply.setText("确定");
        apply.setOnClickListener(v -> {
            ArrayList<Uri> chosenUris = new ArrayList<>();
            ArrayList<String> chosenPaths = new ArrayList<>();
            SparseBooleanArray checked = list.getCheckedItemPositions();
            for (int i = 0; i < paths.size(); i++) {
                if (checked.get(i)) {
                    chosenUris.add(uris.get(i));
                    chosenPaths.add(paths.get(i));
                }
            }
            setResult(RESULT_OK, new Intent()
                    .putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, chosenUris)
                    .putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, chosenPaths));
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(apply);
        setContentView(root);
    }
}
