// Stands in for Matisse (com.zhihu.matisse.Matisse), which no registry serves: opening the picker
// (from(activity).choose(types)...forResult(code), see SelectionCreator) and reading its result Intent. The picker puts the chosen images in two extras: EXTRA_RESULT_SELECTION, an ArrayList<Uri>
// (putParcelableArrayListExtra), and EXTRA_RESULT_SELECTION_PATH, an ArrayList<String> of file paths
// (putStringArrayListExtra). A missing extra reads as null.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.Set;

public final class Matisse {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(activity, mimeTypes);
    }

    public static List<Uri> obtainResult(Intent data) {
        return data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
    }

    public static List<String> obtainPathResult(Intent data) {
        return data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
    }
}
