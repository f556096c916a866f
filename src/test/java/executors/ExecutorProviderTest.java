package executors;

import static org.junit.Assert.assertSame;

import androidx.appcompat.widget.h4_2;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import ma.w_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExecutorProviderTest {
    @Test
    public void eachVariantWrapsTheExecutorOfItsQualifier() {
        Map<Object, Executor> executors = new HashMap<>();
        Class<?>[] qualifiers = {la.a_2.class, la.c_2.class, la.b_2.class, la.d_2.class};
        for (Class<?> q : qualifiers) executors.put(new w_2(q, Executor.class), r -> {});
        h4_2 container = new h4_2() {
            public Object b(Class type) { return null; }
            public Object g(Object qualified) { return executors.get(qualified); }
            public Set e(components.ComponentKey key) { return null; }
            public inject.ValueProvider d(Class type) { return null; }
        };
        ExecutorProvider[] variants = {ExecutorProvider.VARIANT_ZERO, ExecutorProvider.VARIANT_ONE, ExecutorProvider.VARIANT_TWO, ExecutorProvider.VARIANT_THREE};
        for (int i = 0; i < 4; i++) {
            assertSame(executors.get(new w_2(qualifiers[i], Executor.class)), ((pd.k0_2) variants[i].h(container)).executor);
        }
    }
}
