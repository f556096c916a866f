package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.view.InputEvent;
import java.util.ArrayList;
import java.util.List;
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
        AttributionManagerFacade facade = new AttributionManagerFacade(new MeasurementService() {
            public Object handleUri(Uri trigger, Continuation<? super Unit> c) { calls.add(trigger); return Unit.INSTANCE; }
            public Object handleInputEvent(Uri source, InputEvent event, Continuation<? super Unit> c) { calls.add(source); calls.add(event); return Unit.INSTANCE; }
            public Object resolveUri(Continuation<? super Integer> c) { return 1; }
        });
        assertEquals(1, facade.getStatus().get(5, TimeUnit.SECONDS));
        Uri source = Uri.parse("https://127.0.0.1/source"), trigger = Uri.parse("https://127.0.0.1/trigger");
        assertEquals(Unit.INSTANCE, facade.registerSource(source, null).get(5, TimeUnit.SECONDS));
        assertEquals(Unit.INSTANCE, facade.registerTrigger(trigger).get(5, TimeUnit.SECONDS));
        assertEquals(source, calls.get(0));
        assertNull(calls.get(1));
        assertEquals(trigger, calls.get(2));
    }
}
