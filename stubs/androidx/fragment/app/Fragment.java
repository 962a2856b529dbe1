/*
 * Extends android.app.Fragment, unlike AndroidX's Fragment, which has no framework superclass.
 */
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Plain stand-in for AndroidX's Fragment, which ships only as an AAR that needs Android's Gradle
 * build. The int constructor takes the content layout, inflated by onCreateView when it is not 0.
 */
public class Fragment extends android.app.Fragment {
    private final int contentLayoutId;

    public Fragment() {
        this(0);
    }

    public Fragment(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return contentLayoutId != 0 ? inflater.inflate(contentLayoutId, container, false) : null;
    }
}
