// Stand-in for MVPArms (me.jessyan:arms) ImageLoader, written from the app's callers (injected, never called).
package com.jess.arms.http.imageloader;

import javax.inject.Inject;

public class ImageLoader {
    @Inject
    public ImageLoader() {
    }
}
