package executors;

import static org.junit.Assert.*;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import java.util.Set;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExecutorProviderTest {
    @Test
    public void eachVariantWrapsTheExecutorOfItsQualifier() {
        Class<?>[] qualifiers = {Background.class, Lightweight.class, Blocking.class, UiThread.class};
        Executor[] executors = {r -> {}, r -> {}, r -> {}, r -> {}};
        ComponentContainer container = new ComponentContainer() {
            public Object get(Class t) { return null; }
            public Object get(Qualified q) { return executors[java.util.Arrays.asList(qualifiers).indexOf(q.qualifier)]; }
            public Set setOf(Qualified k) { return null; }
            public inject.ValueProvider getProvider(Class t) { return null; }
        };
        for (int i = 0; i < 4; i++) assertSame(executors[i], ((ExecutorCoroutineDispatcher) new ExecutorProvider(i).create(container)).getExecutor());
    }
}
