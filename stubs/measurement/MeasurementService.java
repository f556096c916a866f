// Stand-in for AndroidX privacy-sandbox MeasurementManager (renamed): the suspend calls the facade makes.
package measurement;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class MeasurementService {
    public abstract Object handleUri(Uri trigger, Continuation<? super Unit> continuation);

    public abstract Object handleInputEvent(Uri attributionSource, InputEvent inputEvent, Continuation<? super Unit> continuation);

    public abstract Object resolveUri(Continuation<? super Integer> continuation);
}
