/*
 * Checks, under Robolectric, that the app's generated Java peers register and activate their
 * managed types. TypeManager keeps each Activate call per object and Runtime keeps the natives
 * bound per managed type, and the tests read those records back. Registration runs when a peer
 * class loads, so each test creates an instance before it reads bound natives. The last test
 * drives every peer's reference list through clear, add and clear.
 */
package dortefen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.dspread.xpos.DspFingerPrint;

import crc6420dccb4a5d4db8bf.CommonActivity_1;
import crc64db62d61d9af52c56.MvxFragment_1;

import garbetix.OrdersMapActivity;
import garlatra.PaymentDialog;

import ibox.pro.sdk.external.PaymentControllerListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.android.TypeManager.Activation;
import mono.com.dspread.xpos.DspFingerPrint_DspFingerPrintListenerImplementor;
import mono.ibox.pro.sdk.external.PaymentControllerListenerImplementor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import renlario.BaseFragment_1;

/**
 * Robolectric supplies the Android framework on the JVM, so activities and fragments can be built
 * and driven through their lifecycle.
 */
@RunWith(RobolectricTestRunner.class)
public class PeersTest {
    private static final String APP = ", IikoDeliveryMan.Droid";

    private static Activation onlyActivation(Object peer) {
        List<Activation> activations = TypeManager.activations(peer);
        // Activate appends one record per call, so a constructor chain that activated twice would
        // fail here.
        assertEquals(1, activations.size());
        return activations.get(0);
    }

    private static Stage stage(Activity activity) {
        return ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity);
    }

    /** The natives bound for a managed type, by name. */
    private static Set<String> bound(String managedType) {
        // A managed type that was never registered gives null from Runtime.registration, and this
        // loop then throws NullPointerException.
        Set<String> names = new TreeSet<>();
        for (Method method : Runtime.registration(managedType).methods()) names.add(method.getName());
        return names;
    }

    /** n_ plus the name of each callback that the interface declares. */
    private static Set<String> forwards(Class<?> listener) {
        // getDeclaredMethods skips inherited interface methods, and the TreeSet collapses
        // overloads to one name; for example, onError yields n_onError.
        Set<String> names = new TreeSet<>();
        for (Method method : listener.getDeclaredMethods()) names.add("n_" + method.getName());
        return names;
    }

    @Test
    public void launcherActivityResumesWithOneActivation() throws Exception {
        Activity activity = Start.launch();
        assertEquals(OrganizationsActivity.class, activity.getClass());
        assertEquals(Stage.RESUMED, stage(activity));
        Activation activation = onlyActivation(activity);
        assertEquals("IikoDeliveryMan.Droid.Views.OrganizationsPage.OrganizationsActivity" + APP, activation.managedType());
        // An empty signature marks the no-argument constructor's activation.
        assertEquals("", activation.signature());
    }

    @Test
    public void ordersMapStartsWithBoundCallbacksAndIntActivation() {
        // Calling create and start without resume leaves the activity at STARTED.
        OrdersMapActivity activity = Robolectric.buildActivity(OrdersMapActivity.class).create().start().get();
        assertEquals(Stage.STARTED, stage(activity));
        String managedType = "IikoDeliveryMan.Droid.Views.OrdersMapePage.OrdersMapActivity" + APP;
        assertEquals(managedType, onlyActivation(activity).managedType());
        // Set equality also fails on any extra bound native, not only on a missing one.
        assertEquals(Set.of("n_onResume", "n_onMapReady"), bound(managedType));

        Activation withLayout = onlyActivation(new OrdersMapActivity(7));
        assertEquals("System.Int32, mscorlib", withLayout.signature());
        assertArrayEquals(new Object[] {7}, withLayout.arguments());
    }

    @Test
    public void paymentDialogActivatesWithContextAndBindsListener() {
        Context context = RuntimeEnvironment.getApplication();
        Activation activation = onlyActivation(new PaymentDialog(context));
        assertEquals("Android.Content.Context, Mono.Android", activation.signature());
        assertArrayEquals(new Object[] {context}, activation.arguments());
        Set<String> expected = forwards(PaymentControllerListener.class);
        expected.add("n_onStart");
        // The 25 listener callbacks plus n_onStart make 26, which also shows that onStart is not
        // itself a listener callback.
        assertEquals(26, expected.size());
        assertEquals(expected, bound(activation.managedType()));
    }

    @Test
    public void baseFragmentAttachesAndResumes() {
        Activity activity = Robolectric.buildActivity(OrganizationsActivity.class).setup().get();
        BaseFragment_1 fragment = new BaseFragment_1();
        // commitNow runs the transaction before returning, so the fragment is brought up to its
        // resumed host's state by the time isResumed is checked.
        activity.getFragmentManager().beginTransaction().add(fragment, "base").commitNow();
        assertTrue(fragment.isResumed());
        assertEquals("IikoDeliveryMan.Droid.Fragments.BaseFragment`1" + APP, onlyActivation(fragment).managedType());
    }

    @Test
    public void listenerImplementorsBindEveryCallbackAndActivate() {
        Activation payment = onlyActivation(new PaymentControllerListenerImplementor());
        // 25 is the callback count of PaymentControllerListener; DspFingerPrintListener below has
        // 6.
        assertEquals(25, bound(payment.managedType()).size());
        assertEquals(forwards(PaymentControllerListener.class), bound(payment.managedType()));

        Activation fingerPrint = onlyActivation(new DspFingerPrint_DspFingerPrintListenerImplementor());
        assertEquals(6, bound(fingerPrint.managedType()).size());
        assertEquals(forwards(DspFingerPrint.DspFingerPrintListener.class), bound(fingerPrint.managedType()));
    }

    @Test
    public void subclassDoesNotActivatePeerType() {
        // CommonActivity_1 and MvxFragment_1, for example, call Activate only when getClass is
        // exactly their own class.
        assertEquals(List.of(), TypeManager.activations(new OrganizationsActivity() {}));
    }

    @Test
    public void everyPeerKeepsAndClearsReferences() throws Exception {
        Object held = new Object();
        for (IGCUserPeer peer : List.of(new OrganizationsActivity(), new OrdersMapActivity(),
                new CommonActivity_1(), new PaymentDialog(RuntimeEnvironment.getApplication()), new BaseFragment_1(),
                new MvxFragment_1(), new PaymentControllerListenerImplementor(),
                new DspFingerPrint_DspFingerPrintListenerImplementor())) {
            // refList is private and declared on each peer class itself, so it is read through
            // reflection on the concrete class.
            Field refList = peer.getClass().getDeclaredField("refList");
            refList.setAccessible(true);
            // Clearing first also covers a list that is still null, which clear leaves as it is.
            peer.monodroidClearReferences();
            peer.monodroidAddReference(held);
            // The same object added twice is kept twice, because the list keeps duplicates.
            peer.monodroidAddReference(held);
            assertEquals(List.of(held, held), refList.get(peer));
            peer.monodroidClearReferences();
            // Clearing empties the list without dropping it, so the field reads as an empty list,
            // not null.
            assertEquals(List.of(), refList.get(peer));
        }
    }
}
