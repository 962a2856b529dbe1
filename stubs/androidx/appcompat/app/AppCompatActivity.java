/*
 * Extends Activity directly, unlike AndroidX's AppCompatActivity, which extends FragmentActivity.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

/**
 * Plain stand-in for AndroidX's AppCompatActivity, which ships only as an AAR whose R classes and
 * themes need Android's Gradle build. The int constructor takes the content layout, set on create
 * when it is not 0.
 */
public class AppCompatActivity extends Activity {
    private final int contentLayoutId;

    public AppCompatActivity() {
        this(0);
    }

    public AppCompatActivity(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (contentLayoutId != 0) {
            setContentView(contentLayoutId);
        }
    }
}
