/*
 * launch is shared with PeersTest, which checks the resumed launcher activity and its single
 * activation; the start test only prints and asserts nothing.
 */
package dortefen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;

import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, with Robolectric as the Android host: resolves the package's launcher intent
 * as Android's launcher does, starts that activity until it is resumed, and prints the activity
 * and the managed type that it activated. Run by the README's start command; named unlike a test,
 * so that mvn test leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest declares no launcher activity,
        // and the next line then throws NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is loaded by name; asSubclass throws ClassCastException if the component is
        // not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent goes to the controller so the activity sees it as its starting intent, and
        // setup drives it through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void start() throws ClassNotFoundException {
        Activity activity = launch();
        System.out.println(activity.getClass().getName() + " "
                + ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity)
                + ", managed type " + TypeManager.activations(activity).stream()
                        .map(TypeManager.Activation::managedType).toList());
    }
}
