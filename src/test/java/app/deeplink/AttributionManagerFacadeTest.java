/*
 * Checks that AttributionManagerFacade wraps each suspending MeasurementService call in a future.
 * getStatus completes with the service's answer, and registerSource and registerTrigger complete
 * with Unit once their URIs reach the service.
 */
package app.deeplink;

import static org.junit.Assert.*;

import android.net.Uri;
import android.view.InputEvent;
import java.util.*;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import measurement.MeasurementService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AttributionManagerFacadeTest {
    @Test
    public void callsReturnFuturesOfTheServiceAnswers() throws Exception {
        List<Object> calls = new ArrayList<>();
        // The fake answers without suspending and records each URI it receives, so the order of
        // the calls can be checked.
        AttributionManagerFacade facade = new AttributionManagerFacade(new MeasurementService() {
            public Object handleUri(Uri u, Continuation<? super Unit> c) { calls.add(u); return Unit.INSTANCE; }
            public Object handleInputEvent(Uri u, InputEvent e, Continuation<? super Unit> c) { calls.add(u); return Unit.INSTANCE; }
            public Object resolveUri(Continuation<? super Integer> c) { return 1; }
        });
        Uri source = Uri.parse("https://127.0.0.1/s"), trigger = Uri.parse("https://127.0.0.1/t");
        // Each get waits at most five seconds, so a future that never completes fails the test
        // instead of hanging it.
        assertEquals(1, facade.getStatus().get(5, TimeUnit.SECONDS));
        assertEquals(Unit.INSTANCE, facade.registerSource(source, null).get(5, TimeUnit.SECONDS));
        assertEquals(Unit.INSTANCE, facade.registerTrigger(trigger).get(5, TimeUnit.SECONDS));
        // Source, then trigger: both URIs reached the service, in call order.
        assertEquals(Arrays.asList(source, trigger), calls);
    }
}
